package com.ixnetec.android.drone5.ui.rating;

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
 * Registers RateViewModel in the ViewModel map, keyed by its class.
 */
@OriginatingElement(
        topLevelClass = RateViewModel.class
)
public final class RateViewModelModule {

    @Module
    @Includes(ViewModelModule.class)
    public abstract static class RateViewModelBindingModule {
        /**
         * Binding only: the map entry points to the existing RateViewModel binding.
         */
        @Binds
        @HiltViewModelMap
        @IntoMap
        @ClassRef(RateViewModel.class)
        public abstract ViewModel bindViewModel(RateViewModel vm);
    }

    @Module
    @Includes(ViewModelKeySetModule.class)
    public static final class KeySetEnabledModule {
        /**
         * Adds RateViewModel's class to the key set. The value is always true.
         */
        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @ClassRef(RateViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }
}
