/*
 * Shows a modal loading indicator that hosts a ProgressView and starts its animation once the view
 * exists. The modal is transparent, undimmed and cannot be cancelled. A companion-level showing
 * flag is shared by every instance. show does nothing while the flag is true. The flag is cleared
 * in onDestroyView and in dismissAllowingStateLoss, so at most one show request is acted on until
 * the current dialog goes away.
 */
package com.ixnetec.android.drone5.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.ui.widget.loading.ProgressView

class CustomProgressDialog : DialogFragment() {

    companion object {
        /**
         * Volatile so that a write from one thread is seen by the others. Because it lives in the
         * companion, a second instance's show is ignored while the first one is up.
         */
        @Volatile
        var showing = false

        fun newInstance() = CustomProgressDialog()
    }

    /**
     * isCancelable = false blocks dismissal by the back key. If the dialog has not been created
     * yet, none of this is applied.
     */
    fun configureDialog() {
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setBackgroundDrawableResource(android.R.color.transparent)
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            isCancelable = false
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_custom_progress, container, false)
    }

    /**
     * Clears the flag however the view is torn down, including a plain dismiss, so the next show
     * can proceed.
     */
    override fun onDestroyView() {
        showing = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ProgressView>(R.id.progress_view).start()
        configureDialog()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!showing) {
            // When this instance is already added, the fragment stored under the same tag is
            // removed synchronously before it is shown again.
            if (isAdded) {
                manager.findFragmentByTag(tag)?.let {
                    manager.beginTransaction().remove(it).commitNowAllowingStateLoss()
                }
            }
            // The flag is set before the show attempt. Any exception from super.show falls back to
            // adding the fragment with a commit that allows state loss.
            showing = true
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
                manager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * Exceptions from the dismiss are swallowed, and the flag is cleared either way.
     */
    override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
        showing = false
    }
}
