package com.ixnetec.android.drone5.ui.oboarding.option;

import M1.a_2;

import O1.e;

/**
 * Members of the given OnboardingDroneFragment are filled by this single method.
 */
@a_2(topLevelClass = OnboardingDroneFragment.class)
@e
@z1.e(B1.c_2.class)
public interface OnboardingDroneFragmentInjector {
    /**
     * The instance passed in receives its dependencies in place.
     */
    void inject(OnboardingDroneFragment onboardingDroneFragment);
}
