/*
 * Declares two Hilt modules that register TutorialDetailViewModel in Hilt's view model maps, both
 * keyed lazily by its class. The module installed in the activity-retained component contributes a
 * Boolean entry to the key set. The module installed in the view model component binds the view
 * model itself into the map of ViewModel instances.
 */
package com.ixnetec.android.drone5.ui.tutorial.detail;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;
import dagger.Provides;
import dagger.Binds;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = TutorialDetailViewModel.class)
public final class TutorialDetailViewModelModule {

    // Registers the view model's key in the Hilt view model key set.
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class TutorialDetailViewModelEnabledModule {
        @IntoMap
        @LazyClassKey(TutorialDetailViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // Always true. TutorialDetailViewModelKeySetProvider.provideEnabled returns this same
            // value.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class TutorialDetailViewModelBindsModule {
        @IntoMap
        @LazyClassKey(TutorialDetailViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TutorialDetailViewModel tutorialDetailViewModel);
    }
}
