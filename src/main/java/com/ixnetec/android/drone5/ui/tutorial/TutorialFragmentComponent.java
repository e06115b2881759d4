package com.ixnetec.android.drone5.ui.tutorial;

import M1.a_2;

import O1.e;

@z1.e(B1.c_2.class)
@a_2(topLevelClass = TutorialFragment.class)
@e
public interface TutorialFragmentComponent {
    /**
     * Generated code implements this. It is reached only through injectIfNeeded() in
     * Hilt_TutorialFragment.
     */
    void inject(TutorialFragment tutorialFragment);
}
