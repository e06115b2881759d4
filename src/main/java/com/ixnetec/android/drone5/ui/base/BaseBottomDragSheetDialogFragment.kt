/*
 * Base bottom sheet dialog fragment that applies a frameless theme and, once the dialog is shown,
 * stretches the sheet to full height and opens it expanded.
 */
package com.ixnetec.android.drone5.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import com.ixnetec.android.drone5.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

@AndroidEntryPoint
abstract class BaseBottomDragSheetDialogFragment : Hilt_BaseBottomDragSheetDialogFragment() {
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// Must run before `super.onCreateDialog` so the created dialog picks up this style.
		setStyle(STYLE_NO_FRAME, R.style.bottom_sheet_dialog_theme)
		return super.onCreateDialog(savedInstanceState).also {
			// Expand the sheet to full height once the dialog is shown
			it.setOnShowListener { dialogInterface ->
				val bottomSheet: BottomSheetDialog = dialogInterface as BottomSheetDialog
				val view: View? =
					bottomSheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
				view?.let {
					val behaviour = BottomSheetBehavior.from(view)
					val layoutParams: ViewGroup.LayoutParams = view.layoutParams
					// Full height plus the expanded state makes the sheet fill the screen instead
					// of stopping at a peek height.
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
					view.layoutParams = layoutParams
					behaviour.state = BottomSheetBehavior.STATE_EXPANDED
					behaviour.addBottomSheetCallback(EmptySheetCallback())
				}
			}
		}
	}
}
