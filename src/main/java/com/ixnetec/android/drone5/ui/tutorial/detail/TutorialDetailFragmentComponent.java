/*
 * Declares the fragment-scoped entry point that Hilt uses to fill TutorialDetailFragment's
 * injected members. Hilt_TutorialDetailFragment.injectIfNeeded reaches it through
 * generatedComponent.
 */
package com.ixnetec.android.drone5.ui.tutorial.detail;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TutorialDetailFragment.class)
@GeneratedEntryPoint
public interface TutorialDetailFragmentComponent {
    void inject(TutorialDetailFragment tutorialDetailFragment);
}
