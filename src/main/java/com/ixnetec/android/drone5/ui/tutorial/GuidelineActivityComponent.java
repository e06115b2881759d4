package com.ixnetec.android.drone5.ui.tutorial;

import M1.a_2;

import O1.e;

@z1.e(B1.a_2.class)
@a_2(topLevelClass = GuidelineActivity.class)
@e
public interface GuidelineActivityComponent {
    /**
     * Generated code implements this. It is reached only through the guarded inject() in
     * Hilt_GuidelineActivity.
     */
    void inject(GuidelineActivity guidelineActivity);
}
