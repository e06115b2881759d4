package com.ixnetec.android.drone5.ui.setting;

import androidx.lifecycle.ViewModel;

import app.annotations.ClassRef;
import multibindings.IntoMap;

import codegen.OriginatingElement;

import components.ViewModelKeySetModule;
import components.ViewModelModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import bindings.Binds;
import bindings.Module;
import bindings.Provides;

import component.Includes;

/**
 * Registers DeviceSettingViewModel in the ViewModel map, keyed by its class.
 */
@OriginatingElement(
        topLevelClass = DeviceSettingViewModel.class
)
public final class SettingViewModelModule {

    @Module
    @Includes(ViewModelModule.class)
    public abstract static class SettingViewModelBindingModule {
        /**
         * Binding only: the map entry points to the existing DeviceSettingViewModel binding.
         */
        @Binds
        @HiltViewModelMap
        @IntoMap
        @ClassRef(DeviceSettingViewModel.class)
        public abstract ViewModel bindViewModel(DeviceSettingViewModel vm);
    }

    @Module
    @Includes(ViewModelKeySetModule.class)
    public static final class KeySetEnabledModule {
        /**
         * Adds DeviceSettingViewModel's class to the key set. The value is always true.
         */
        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @ClassRef(DeviceSettingViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }
}
