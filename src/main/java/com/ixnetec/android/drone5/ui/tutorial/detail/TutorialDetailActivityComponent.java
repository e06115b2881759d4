/*
 * Declares the activity-scoped entry point that Hilt uses to fill TutorialDetailActivity's
 * injected members. Hilt_TutorialDetailActivity.inject calls it after casting the activity's
 * component.
 */
package com.ixnetec.android.drone5.ui.tutorial.detail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TutorialDetailActivity.class)
@GeneratedEntryPoint
public interface TutorialDetailActivityComponent {
    void inject(TutorialDetailActivity tutorialDetailActivity);
}
