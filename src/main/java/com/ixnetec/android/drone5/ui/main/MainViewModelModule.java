/*
 * Registers MainViewModel with Hilt's view-model lookup through two modules: one binds the class
 * into the view-model map, the other adds its key to the key set.
 */
package com.ixnetec.android.drone5.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MainViewModelBindingModule {

        /**
         * Installed per view model: the map entry for MainViewModel.class resolves to the injected
         * MainViewModel instance.
         */
        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(MainViewModel.class)
        public abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MainViewModelKeysModule {

        /**
         * Installed in the activity-retained component; it always returns true, and the key
         * MainViewModel.class is what enters the key set.
         */
        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(MainViewModel.class)
        public static boolean isKeySetEnabled() {
            return true;
        }
    }
}
