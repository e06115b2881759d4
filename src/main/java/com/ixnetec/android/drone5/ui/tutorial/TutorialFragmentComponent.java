/*
 * Declares the fragment-scoped entry point that Hilt uses to fill TutorialFragment's injected
 * members. It is reached from Hilt_TutorialFragment.injectIfNeeded.
 */
package com.ixnetec.android.drone5.ui.tutorial;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TutorialFragment.class)
@GeneratedEntryPoint
public interface TutorialFragmentComponent {
    void inject(TutorialFragment tutorialFragment);
}
