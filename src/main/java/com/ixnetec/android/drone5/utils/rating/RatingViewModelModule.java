/*
 * Registers RatingViewModel with Hilt's view-model support through two Dagger modules keyed by its
 * class. ViewModelBindingModule, in the view-model component, binds the class into the
 * HiltViewModelMap that holds creatable view models. EnabledFlagModule, in the activity-retained
 * component, adds a matching entry to the KeySet map, which records RatingViewModel as a key Hilt
 * may create.
 */
package com.ixnetec.android.drone5.utils.rating;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = RatingViewModel.class)
public final class RatingViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(RatingViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindRatingViewModel(RatingViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class EnabledFlagModule {
        @Provides
        @IntoMap
        @LazyClassKey(RatingViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Only the key matters in the KeySet map; the value is always true.
            return true;
        }
    }
}
