/*
 * Declares the Hilt entry point in the fragment component that Hilt_OnboardingFragment.inject()
 * uses to fill an OnboardingFragment's members.
 */
package com.ixnetec.android.drone5.ui.oboarding;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = OnboardingFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingFragmentInjector {
    void inject(OnboardingFragment onboardingFragment);
}
