package com.ixnetec.android.drone5.ui.oboarding;

import B1.c_2;

import M1.a_2;

import O1.e;

/**
 * Members of the given OnboardingFragment are filled by this single method.
 */
@a_2(topLevelClass = OnboardingFragment.class)
@e
@z1.e(c_2.class)
public interface OnboardingFragmentInjector {
    /**
     * The instance passed in receives its dependencies in place.
     */
    void inject(OnboardingFragment onboardingFragment);
}
