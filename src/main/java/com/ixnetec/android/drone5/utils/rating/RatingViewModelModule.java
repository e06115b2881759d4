package com.ixnetec.android.drone5.utils.rating;

import androidx.lifecycle.ViewModel;

import app.annotations.ClassRef;
import app.annotations.IntoMap;

import app.components.ViewModelCoreModule;
import app.components.ViewModelEnabledModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.codegen.OriginatingElement;

import app.modules.Binds;
import app.modules.Module;
import app.modules.Provides;

import component.Includes;

@OriginatingElement(topLevelClass = RatingViewModel.class)
public final class RatingViewModelModule {

    /**
     * Binds RatingViewModel into the Hilt view-model map under its class key, so it can be built
     * on request.
     */
    @Module
    @Includes(ViewModelCoreModule.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @ClassRef(RatingViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindRatingViewModel(RatingViewModel viewModel);
    }

    @Module
    @Includes(ViewModelEnabledModule.class)
    public static final class EnabledFlagModule {
        /**
         * Key-set entry under RatingViewModel.class. Its presence marks the class as a Hilt view
         * model, and the value is always true.
         */
        @Provides
        @IntoMap
        @ClassRef(RatingViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
