package com.ixnetec.android.drone5.ui.oboarding;

import M1.a_2;

import O1.e;

/**
 * Members of the given OnboardingActivity are filled by this single method.
 */
@a_2(topLevelClass = OnboardingActivity.class)
@e
@z1.e(B1.a_2.class)
public interface OnboardingActivityInjector {
    /**
     * The instance passed in receives its dependencies in place.
     */
    void inject(OnboardingActivity onboardingActivity);
}
