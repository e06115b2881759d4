/*
 * Shows a delete-account confirmation and reports a confirmed delete back to the caller through
 * the fragment result API. show creates the dialog, registers a listener for REQUEST_DELETE_KEY on
 * the given FragmentManager, and only then displays the dialog. Inside, the delete button sets a
 * result under that key and dismisses. Cancel and taps on the root view just dismiss, so
 * onDeleteClicked runs only for a confirmed delete.
 */
package com.ixnetec.android.drone5.ui.setting.account

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.dialogViewBinding
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.showDialogSafely
import app.ui.binding.FragmentDialogDeleteAccountBinding

@AndroidEntryPoint
class DeleteAccountDialogFragment :
    Hilt_DeleteAccountDialogFragment(R.layout.fragment_dialog_delete_account) {

    private val binding by dialogViewBinding(FragmentDialogDeleteAccountBinding::bind)

    companion object {
        const val TAG = "DeleteAccountDialogFragment"
        // Only the key carries meaning; the result bundle is always empty.
        private const val REQUEST_DELETE_KEY = "request_dismiss_delete_account"

        fun newInstance() = DeleteAccountDialogFragment()

        fun show(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onDeleteClicked: () -> Unit = {},
        ) {
            // Registering under the same key replaces any earlier listener. Because it is tied to
            // lifecycleOwner, the callback is held until the owner is started and is dropped when
            // the owner is destroyed.
            newInstance().also {
                // Calls back only when the delete button sent its result
                fragmentManager.setFragmentResultListener(
                    REQUEST_DELETE_KEY,
                    lifecycleOwner,
                    { requestKey: String, _: Bundle ->
                        when (requestKey) {
                            REQUEST_DELETE_KEY -> onDeleteClicked()
                            else -> {}
                        }
                    }
                )
            }.showDialogSafely(fragmentManager)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }

    private fun bindListeners() {
        with(binding) {
            viewRoot.setOnThrottledClickListener(action = ::dismissOnRootClick)
            btnDelete.setOnThrottledClickListener(action = ::onDeleteClick)
            btnCancel.setOnThrottledClickListener(action = ::dismissOnCancelClick)
        }
    }

    private fun dismissOnRootClick(view: View){
        dismiss()
    }

    private fun onDeleteClick(view: View) {
        sendDeleteConfirmed()
    }

    private fun dismissOnCancelClick(view: View){
        dismiss()
    }

    private fun sendDeleteConfirmed() {
        // The dialog sets the result on its parent FragmentManager, so the callback fires only if
        // that is the manager passed to show.
        setFragmentResult(REQUEST_DELETE_KEY, bundleOf())
        dismiss()
    }
}
