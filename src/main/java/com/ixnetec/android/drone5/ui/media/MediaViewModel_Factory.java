package com.ixnetec.android.drone5.ui.media;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e
@v_2
@w_2
public final class MediaViewModel_Factory implements h_2<MediaViewModel> {
    @Override
    public MediaViewModel get() {
        return newInstance();
    }

    public static MediaViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Each call builds a new MediaViewModel. Only the factory is shared.
     */
    public static MediaViewModel newInstance() {
        return new MediaViewModel();
    }

    public static final class InstanceHolder {
        public static final MediaViewModel_Factory INSTANCE = new MediaViewModel_Factory();

        public static MediaViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
