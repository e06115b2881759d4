/*
 * Declares the Hilt entry point in the fragment component that
 * Hilt_OnboardingPlayVideoFragment.inject() uses to fill an OnboardingPlayVideoFragment's members.
 */
package com.ixnetec.android.drone5.ui.oboarding.option;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = OnboardingPlayVideoFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingPlayVideoFragmentInjector {
    void inject(OnboardingPlayVideoFragment onboardingPlayVideoFragment);
}
