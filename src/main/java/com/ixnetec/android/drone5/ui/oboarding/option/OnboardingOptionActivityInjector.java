package com.ixnetec.android.drone5.ui.oboarding.option;

import M1.a_2;

import O1.e;

/**
 * Members of the given OnboardingOptionActivity are filled by this single method.
 */
@a_2(topLevelClass = OnboardingOptionActivity.class)
@e
@z1.e(B1.a_2.class)
public interface OnboardingOptionActivityInjector {
    /**
     * The instance passed in receives its dependencies in place.
     */
    void inject(OnboardingOptionActivity onboardingOptionActivity);
}
