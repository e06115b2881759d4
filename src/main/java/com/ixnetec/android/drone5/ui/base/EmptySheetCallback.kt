/*
 * Bottom sheet callback whose overrides both do nothing, so registering it leaves sheet behavior
 * unchanged.
 */
package com.ixnetec.android.drone5.ui.base

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class EmptySheetCallback : BottomSheetBehavior.BottomSheetCallback() {
	override fun onStateChanged(bottomSheet: View, newState: Int) {

	}

	override fun onSlide(bottomSheet: View, slideOffset: Float) {
	}
}
