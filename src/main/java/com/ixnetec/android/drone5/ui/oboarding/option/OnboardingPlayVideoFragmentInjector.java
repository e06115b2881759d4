package com.ixnetec.android.drone5.ui.oboarding.option;

import M1.a_2;

import O1.e;

/**
 * Members of the given OnboardingPlayVideoFragment are filled by this single method.
 */
@a_2(topLevelClass = OnboardingPlayVideoFragment.class)
@e
@z1.e(B1.c_2.class)
public interface OnboardingPlayVideoFragmentInjector {
    /**
     * The instance passed in receives its dependencies in place.
     */
    void inject(OnboardingPlayVideoFragment onboardingPlayVideoFragment);
}
