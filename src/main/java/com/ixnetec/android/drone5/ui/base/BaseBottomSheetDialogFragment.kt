/*
 * Builds a frameless bottom-sheet dialog that opens fully expanded at full height and resists
 * being dragged down. onCreateDialog applies the style, then hooks the show event:
 * expandBottomSheet resizes the sheet and forces it expanded, and only afterwards does
 * onShowAction run. ExpandOnDragCallback, attached there, answers every drag start by setting the
 * state back to expanded.
 */
package com.ixnetec.android.drone5.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.ixnetec.android.drone5.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseBottomSheetDialogFragment : Hilt_BaseBottomSheetDialogFragment() {

    private var viewModel: BaseViewModel? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog, since the dialog takes its theme
        // when it is built.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetModal)
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { di ->
                expandBottomSheet(di)
                // onShowAction is read when the dialog shows, so a subclass may assign it any time
                // before then.
                onShowAction()
            }
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            window?.navigationBarColor = ContextCompat.getColor(
                requireContext(),
                com.ixnetec.android.drone5.R.color.colorPrimary
            )
        }
    }

    var onShowAction: () -> Unit = {}
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    // Snaps the sheet back to expanded as soon as the user starts dragging it
    private class ExpandOnDragCallback(private val behavior: BottomSheetBehavior<View>) :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    companion object {
        /**
         * Casts to BottomSheetDialog, so passing any other DialogInterface throws; if the sheet
         * view is not found, nothing happens.
         */
        fun expandBottomSheet(di: DialogInterface) {
            (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // Reassigning the same params object makes the view pick up the new
                    // MATCH_PARENT height.
                    bottomSheet.layoutParams = bottomSheet.layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.addBottomSheetCallback(ExpandOnDragCallback(behavior))
                }
        }
    }
}
