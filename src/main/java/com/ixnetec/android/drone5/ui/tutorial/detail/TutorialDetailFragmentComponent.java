package com.ixnetec.android.drone5.ui.tutorial.detail;

import B1.c_2;

import M1.a_2;

import O1.e;

@z1.e(c_2.class)
@a_2(topLevelClass = TutorialDetailFragment.class)
@e
public interface TutorialDetailFragmentComponent {
    /**
     * Generated code implements this. It is reached only through injectIfNeeded() in
     * Hilt_TutorialDetailFragment.
     */
    void inject(TutorialDetailFragment tutorialDetailFragment);
}
