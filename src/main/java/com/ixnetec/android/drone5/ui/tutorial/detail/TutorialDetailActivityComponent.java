package com.ixnetec.android.drone5.ui.tutorial.detail;

import M1.a_2;

import O1.e;

@z1.e(B1.a_2.class)
@a_2(topLevelClass = TutorialDetailActivity.class)
@e
public interface TutorialDetailActivityComponent {
    /**
     * Generated code implements this. It is reached only through the guarded inject() in
     * Hilt_TutorialDetailActivity.
     */
    void inject(TutorialDetailActivity tutorialDetailActivity);
}
