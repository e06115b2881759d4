/*
 * Dagger factory for MediaViewModel, which takes no dependencies; get() builds a new view model on
 * each call through newInstance().
 */
package com.ixnetec.android.drone5.ui.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
    @Override
    public MediaViewModel get() {
        return newInstance();
    }

    public static MediaViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static MediaViewModel newInstance() {
        return new MediaViewModel();
    }

    /**
     * Holds one shared factory, since it has no providers or other state; create() returns it
     * every time.
     */
    public static final class InstanceHolder {
        public static final MediaViewModel_Factory INSTANCE = new MediaViewModel_Factory();

        public static MediaViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
