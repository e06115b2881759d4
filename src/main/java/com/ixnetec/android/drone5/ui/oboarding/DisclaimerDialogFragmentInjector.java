/*
 * Declares the Hilt entry point in the fragment component that
 * Hilt_DisclaimerDialogFragment.inject() calls to fill a DisclaimerDialogFragment's members.
 */
package com.ixnetec.android.drone5.ui.oboarding;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = DisclaimerDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DisclaimerDialogFragmentInjector {
    void inject(DisclaimerDialogFragment disclaimerDialogFragment);
}
