package com.ixnetec.android.drone5.ui.media.landscape;

import M1.a_2;

import O1.e;

/**
 * Members of the given MediaLandscapeActivity are filled by this single method.
 */
@a_2(topLevelClass = MediaLandscapeActivity.class)
@e
@z1.e(B1.a_2.class)
public interface MediaLandscapeActivityInjector {
    /**
     * The instance passed in receives its dependencies in place.
     */
    void inject(MediaLandscapeActivity mediaLandscapeActivity);
}
