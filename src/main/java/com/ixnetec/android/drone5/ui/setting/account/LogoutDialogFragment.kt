/*
 * Confirms logout in a dialog and tells the caller through a fragment result when the user agrees.
 * show builds the dialog and attaches a REQUEST_LOGOUT_KEY listener to the given FragmentManager
 * before displaying it. The logout button later sets that result and closes the dialog. Cancel and
 * root-view taps close it without a result, so onLogoutClicked is skipped for them.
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
import app.ui.binding.FragmentDialogLogoutBinding

@AndroidEntryPoint
class LogoutDialogFragment : Hilt_LogoutDialogFragment(R.layout.fragment_dialog_logout) {

    private val binding by dialogViewBinding(FragmentDialogLogoutBinding::bind)

    companion object {
        const val TAG = "LogoutDialogFragment"
        // The key alone signals the choice; no data travels in the bundle.
        private const val REQUEST_LOGOUT_KEY = "request_dismiss_logout"

        fun newInstance() = LogoutDialogFragment()

        fun show(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onLogoutClicked: () -> Unit = {},
        ) {
            // A new registration for the same key replaces the previous listener. Because it is
            // tied to lifecycleOwner, the callback waits until the owner is started and is removed
            // when the owner is destroyed.
            newInstance().also {
                // Calls back only when the logout button sent its result
                fragmentManager.setFragmentResultListener(
                    REQUEST_LOGOUT_KEY,
                    lifecycleOwner,
                    { requestKey: String, _: Bundle ->
                        when (requestKey) {
                            REQUEST_LOGOUT_KEY -> onLogoutClicked()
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
            btnLogout.setOnThrottledClickListener(action = ::onLogoutClick)
            btnCancel.setOnThrottledClickListener(action = ::dismissOnCancelClick)
        }
    }

    private fun dismissOnRootClick(view: View){
        dismiss()
    }

    private fun onLogoutClick(view: View) {
        sendLogoutConfirmed()
    }

    private fun dismissOnCancelClick(view: View){
        dismiss()
    }

    private fun sendLogoutConfirmed() {
        // Set before dismiss through the parent FragmentManager, which must be the one given to
        // show for the callback to run.
        setFragmentResult(REQUEST_LOGOUT_KEY, bundleOf())
        dismiss()
    }
}
