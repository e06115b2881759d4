package com.ixnetec.android.drone5.ui.media;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class MediaViewModelKeySet_Factory implements h_2<Boolean> {
    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static MediaViewModelKeySet_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return MediaViewModelModule.MediaViewModelKeysModule.isKeySetEnabled();
    }

    /**
     * INSTANCE is built when this holder is first used, and JVM class initialization makes that
     * thread-safe.
     */
    public static final class InstanceHolder {
        public static final MediaViewModelKeySet_Factory INSTANCE = new MediaViewModelKeySet_Factory();

        public static MediaViewModelKeySet_Factory getInstance() {
            return INSTANCE;
        }
    }
}
