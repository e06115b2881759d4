/*
 * Declares two Hilt modules that register TutorialTrackingViewModel in Hilt's view model maps,
 * both keyed lazily by its class. The module installed in the activity-retained component adds a
 * Boolean entry to the key set. The module installed in the view model component binds the view
 * model itself into the map of ViewModel instances.
 */
package com.ixnetec.android.drone5.ui.tutorial;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.Binds;

@OriginatingElement(topLevelClass = TutorialTrackingViewModel.class)
public final class TutorialViewModelModule {

    // Registers the view model's key in the Hilt view model key set.
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class TutorialViewModelEnabledModule {
        @IntoMap
        @LazyClassKey(TutorialTrackingViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // Always true. TutorialViewModelKeySetProvider.provideEnabled returns this same value.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class TutorialViewModelBindsModule {
        @IntoMap
        @LazyClassKey(TutorialTrackingViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TutorialTrackingViewModel tutorialTrackingViewModel);
    }
}
