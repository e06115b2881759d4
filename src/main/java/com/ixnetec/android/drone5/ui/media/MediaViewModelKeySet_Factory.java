/*
 * Dagger factory for the key-set entry marking MediaViewModel as a Hilt view model; get() boxes
 * the true returned by provideKeySet(), which reads MediaViewModelKeysModule.
 */
package com.ixnetec.android.drone5.ui.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MediaViewModelKeySet_Factory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static MediaViewModelKeySet_Factory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Static, so callers can read the value without a factory instance.
     */
    public static boolean provideKeySet() {
        return MediaViewModelModule.MediaViewModelKeysModule.isKeySetEnabled();
    }

    /**
     * Lazily created holder for the one stateless instance that create() always returns.
     */
    public static final class InstanceHolder {
        public static final MediaViewModelKeySet_Factory INSTANCE = new MediaViewModelKeySet_Factory();

        public static MediaViewModelKeySet_Factory getInstance() {
            return INSTANCE;
        }
    }
}
