package com.ixnetec.android.drone5.ui.base;

import B1.c_2;

import M1.a_2;

import O1.e;

/**
 * The BaseBottomSheetFullScreenDialogFragment injector.
 */
@a_2(
        topLevelClass = BaseBottomSheetFullScreenDialogFragment.class
)
@e
@z1.e(c_2.class)
public interface BaseBottomSheetFullScreenSubcomponent {
    /**
     * Hilt_BaseBottomSheetFullScreenDialogFragment.inject casts its component to this type and
     * calls this.
     */
    void inject(BaseBottomSheetFullScreenDialogFragment fragment);
}
