package com.ixnetec.android.drone5.ui.media;

import B1.c_2;

import O1.e;

/**
 * Members of the given MediaItemFragment are filled by this single method.
 */
@M1.a_2(topLevelClass = MediaItemFragment.class)
@e
@z1.e(c_2.class)
public interface MediaItemFragmentInjector {
    /**
     * The instance passed in receives its dependencies in place.
     */
    void inject(MediaItemFragment mediaItemFragment);
}
