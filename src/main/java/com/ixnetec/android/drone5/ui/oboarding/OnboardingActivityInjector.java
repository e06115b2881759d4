/*
 * Declares the Hilt entry point in the activity component that injects an OnboardingActivity,
 * called from Hilt_OnboardingActivity.inject().
 */
package com.ixnetec.android.drone5.ui.oboarding;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = OnboardingActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingActivityInjector {
    void inject(OnboardingActivity onboardingActivity);
}
