/*
 * Entry point in the fragment component through which Hilt_BaseBottomDragSheetDialogFragment
 * injects a BaseBottomDragSheetDialogFragment.
 */
package com.ixnetec.android.drone5.ui.base;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * The BaseBottomDragSheetDialogFragment injector.
 */
@OriginatingElement(
        topLevelClass = BaseBottomDragSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseBottomDragSheetSubcomponent {
    /**
     * The caller casts the fragment's component to this interface, so a component without it fails
     * with ClassCastException.
     */
    void inject(BaseBottomDragSheetDialogFragment fragment);
}
