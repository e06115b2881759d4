package com.ixnetec.android.drone5.ui.base

import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that takes the whole screen, as BaseBottomSheetDialogFragment expands it to the
 * parent's height.
 */
@AndroidEntryPoint
abstract class BaseBottomSheetFullScreenDialogFragment : Hilt_BaseBottomSheetFullScreenDialogFragment() {

    /**
     * The Hilt_ layer of each subclass overrides this to run its own injector once; here it runs
     * this class's injector.
     */
    open fun injectIfNeeded() {
        inject()
    }
}
