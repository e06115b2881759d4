/*
 * Declares the Hilt entry point in the activity component that injects an
 * OnboardingOptionActivity, called from Hilt_OnboardingOptionActivity.inject().
 */
package com.ixnetec.android.drone5.ui.oboarding.option;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = OnboardingOptionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingOptionActivityInjector {
    void inject(OnboardingOptionActivity onboardingOptionActivity);
}
