/*
 * Registers RateViewModel with Hilt's view model support through two nested modules.
 */
package com.ixnetec.android.drone5.ui.rating;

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
        topLevelClass = RateViewModel.class
)
public final class RateViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class RateViewModelBindingModule {
        /**
         * In the view model component, this binds RateViewModel as a ViewModel in Hilt's view
         * model map, keyed by its class.
         */
        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(RateViewModel.class)
        public abstract ViewModel bindViewModel(RateViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetEnabledModule {
        /**
         * In the activity-retained component, this adds true under the same class key to the
         * key-set map, which marks RateViewModel as a view model Hilt can supply.
         */
        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(RateViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }
}
