/*
 * Base for fixed-layout dialogs: onCreateDialog builds a plain non-cancelable dialog with a
 * transparent background and no title, and onStart, once the window exists, sizes it relative to
 * the screen width.
 */
package com.ixnetec.android.drone5.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.annotation.LayoutRes
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.getScreenWidth
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseDialogFragment(@LayoutRes val layoutId: Int) :
    Hilt_BaseDialogFragment(layoutId) {

    companion object {
        const val WIDTH_RATIO = 0.91f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BaseDialog(requireContext()).apply {
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
                // This sets the fragment's isCancelable, which stops back press and outside touch
                // from closing the dialog; it runs only if the window is non-null.
                isCancelable = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val screenWidth = requireContext().getScreenWidth()
        dialog?.run {
            window?.run {
                attributes = attributes.apply {
                    // Width is 91% of the screen width truncated, minus the dp_32 dimension in
                    // pixels; a 1080 px screen gives 982 minus that dimension.
                    width = ((screenWidth * WIDTH_RATIO).toInt() -
                            resources.getDimension(R.dimen.dp_32)).toInt()
                }
            }
        }
    }

    private class BaseDialog(context: Context) : Dialog(context)
}
