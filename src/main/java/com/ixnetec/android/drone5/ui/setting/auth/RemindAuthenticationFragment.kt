/*
 * Shows a sign-in reminder as a dimmed dialog with two exits: a skip that records a skipped event
 * and dismisses, or a register path that opens AuthActivity and then dismisses. onCreateView
 * creates the binding before onViewCreated records the shown event through the fragment-scoped
 * view model, sets the dim and wires the buttons, so setupButtons depends on that order.
 */
package com.ixnetec.android.drone5.ui.setting.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ixnetec.android.drone5.arch.extensions.openActivity
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.data.tracking.auth.Placement
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RemindAuthenticationBinding

@AndroidEntryPoint
class RemindAuthenticationFragment : Hilt_RemindAuthenticationFragment() {
    companion object {
        const val TAG = "DisclaimerDialogFragment"

        fun newInstance() = RemindAuthenticationFragment()
    }

    lateinit var binding: RemindAuthenticationBinding
    val viewModel by viewModels<RemindAuthenticationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RemindAuthenticationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so recreating the view (for example on rotation) records
        // another reminder shown.
        viewModel.trackSignInReminderShown()
        // dialog is null when the fragment is not shown as a dialog, and then no dim is set; 0.3
        // sits between 0 for no dim and 1 for fully dark.
        dialog?.window?.setDimAmount(0.3f)
        setupButtons()
    }

    private fun setupButtons() {
        binding.btnMaybeLater.setOnThrottledClickListener { onMaybeLaterClicked(it) }
        binding.btnRegister.setOnThrottledClickListener { onRegisterClicked(it) }
    }

    fun onMaybeLaterClicked(view: View) {
        // Only this path tracks the reminder as skipped. The register path dismisses without it.
        viewModel.trackSignInReminderSkipped()
        dismiss()
    }

    fun onRegisterClicked(view: View) {
        // If the fragment is detached, activity is null and no screen opens, but dismiss still
        // runs.
        activity?.let { safeActivity ->
            safeActivity.openActivity(AuthActivity::class.java) {
                putPlacement(this)
            }
        }
        dismiss()
    }

    private fun putPlacement(extras: Bundle) {
        // The bundle is the one the openActivity block receives, so the opened screen gets a
        // POST_PURCHASE placement even though this reminder's own events carry none.
        extras.putString("placement", Placement.POST_PURCHASE.value)
    }
}
