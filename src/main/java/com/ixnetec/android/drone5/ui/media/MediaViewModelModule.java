/*
 * Registers MediaViewModel with Hilt's view-model machinery: the binding module maps its class to
 * the instance in the view-model component, and the keys module adds the class key at
 * activity-retained scope.
 */
package com.ixnetec.android.drone5.ui.media;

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

@OriginatingElement(topLevelClass = MediaViewModel.class)
public final class MediaViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MediaViewModelBindingModule {

        /**
         * The map value under MediaViewModel.class is the instance Dagger injects for
         * MediaViewModel.
         */
        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(MediaViewModel.class)
        public abstract ViewModel bindMediaViewModel(MediaViewModel mediaViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MediaViewModelKeysModule {

        /**
         * Returns constant true; the entry under MediaViewModel.class is what registers the key.
         */
        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(MediaViewModel.class)
        public static boolean isKeySetEnabled() {
            return true;
        }
    }
}
