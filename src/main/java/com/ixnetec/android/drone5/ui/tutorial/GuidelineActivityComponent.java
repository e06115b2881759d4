/*
 * Declares the activity-scoped entry point that Hilt uses to fill GuidelineActivity's injected
 * members. Hilt_GuidelineActivity.inject calls it.
 */
package com.ixnetec.android.drone5.ui.tutorial;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GuidelineActivity.class)
@GeneratedEntryPoint
public interface GuidelineActivityComponent {
    void inject(GuidelineActivity guidelineActivity);
}
