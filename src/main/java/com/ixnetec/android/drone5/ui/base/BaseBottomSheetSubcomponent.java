/*
 * Fragment-component entry point that Hilt_BaseBottomSheetDialogFragment casts its component to,
 * so it can inject BaseBottomSheetDialogFragment.
 */
package com.ixnetec.android.drone5.ui.base;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * The BaseBottomSheetDialogFragment injector.
 */
@OriginatingElement(
        topLevelClass = BaseBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseBottomSheetSubcomponent {
    /**
     * Runs once per fragment instance, guarded by the caller's injected flag.
     */
    void inject(BaseBottomSheetDialogFragment fragment);
}
