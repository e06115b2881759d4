/*
 * Registers DeviceSettingViewModel with Hilt's view model support through two nested modules.
 */
package com.ixnetec.android.drone5.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

@OriginatingElement(
        topLevelClass = DeviceSettingViewModel.class
)
public final class SettingViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class SettingViewModelBindingModule {
        /**
         * In the view model component, this binds DeviceSettingViewModel as a ViewModel in Hilt's
         * view model map, keyed by its class.
         */
        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(DeviceSettingViewModel.class)
        public abstract ViewModel bindViewModel(DeviceSettingViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetEnabledModule {
        /**
         * In the activity-retained component, this contributes true under the same class key to
         * the key-set map, which lets Hilt offer DeviceSettingViewModel to callers.
         */
        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(DeviceSettingViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }
}
