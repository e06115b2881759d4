/*
 * Entry point in the fragment component that Hilt_BaseBottomSheetFullScreenDialogFragment uses to
 * inject BaseBottomSheetFullScreenDialogFragment.
 */
package com.ixnetec.android.drone5.ui.base;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * The BaseBottomSheetFullScreenDialogFragment injector.
 */
@OriginatingElement(
        topLevelClass = BaseBottomSheetFullScreenDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseBottomSheetFullScreenSubcomponent {
    /**
     * Reached through generatedComponent() after casting the fragment to
     * GeneratedComponentManagerHolder, then casting the result to this type.
     */
    void inject(BaseBottomSheetFullScreenDialogFragment fragment);
}
