/*
 * Shows that an account already exists for an email passed in the arguments, and offers two exits:
 * log in with a one-time code, or go back. The login button asks RemindAuthenticationViewModel for
 * a code for that email. On success it pushes OTPFragment into AuthActivity's container, and on
 * error it shows a snackbar. The arguments bundle from newInstance is the only input, holding the
 * email and a placement that is passed on to OTPFragment.
 */
package com.ixnetec.android.drone5.ui.setting.auth.error

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.addFragment
import com.ixnetec.android.drone5.arch.extensions.applyEnterAnimations
import com.ixnetec.android.drone5.arch.extensions.colorSpan
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsPaddingListener
import com.ixnetec.android.drone5.data.tracking.auth.Placement
import com.ixnetec.android.drone5.databinding.FragmentExistingAccountBinding
import com.ixnetec.android.drone5.ui.base.BaseFragment
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.ui.setting.auth.AuthActivity
import com.ixnetec.android.drone5.ui.setting.auth.OTPFragment
import com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import app.network.request.EmailRequest

@AndroidEntryPoint
class ExistingAccountFragment : Hilt_ExistingAccountFragment(R.layout.fragment_existing_account) {

    private val binding by fragmentViewBinding(FragmentExistingAccountBinding::bind)
    private val viewModel by viewModels<RemindAuthenticationViewModel>()

    // Falls back to the settings placement when no placement argument was passed
    private val placement by lazy { arguments?.getString("placement") ?: Placement.SETTING.value }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewRoot.setSystemBarsPaddingListener()
        setupClicks()
        // Runs after the binding is ready and reads the email from the arguments, so it needs the
        // bundle set by newInstance.
        showEmailMessage()
    }

    private fun setupClicks() {
        binding.imgBack.setOnThrottledClickListener { onBackClicked(it) }
        binding.btnLogMeIn.setOnThrottledClickListener { onLogMeInClicked(it) }
        binding.btnContinueWithAnotherEmail.setOnThrottledClickListener { onContinueWithAnotherEmailClicked(it) }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Public duplicate of the back-arrow behaviour, also used by the "another email" button.
     */
    fun goBack() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onLogMeInClicked(view: View) {
        logInWithOtp()
    }

    /**
     * Does nothing if the bundle has no email, so no request is sent.
     */
    fun logInWithOtp() {
        arguments?.getString(EMAIL_KEY)?.let { requestLoginWithOtp(it) }
    }

    private fun onContinueWithAnotherEmailClicked(view: View) {
        goBack()
    }

    private fun showEmailMessage() {
        val email = arguments?.getString(EMAIL_KEY)
        // Formats the email into the description, then colours only the email's occurrence with
        // the highlight colour.
        binding.tvDescription.text =
            getString(R.string.existing_account_description, email)
                .colorSpan(email, ContextCompat.getColor(requireContext(), R.color.text_highlight))
    }

    /**
     * The flow is cold, so nothing is sent until launchIn. lifecycleScope belongs to the fragment,
     * not its view, so collection can outlive the view. Each click starts a new collection, and
     * the throttled listener limits repeats.
     */
    private fun requestLoginWithOtp(email: String) {
        viewModel.loginWithOTP(EmailRequest(email))
            .onSuccess { openOtp(email) }
            .onError { error ->
                showSnackbar(binding.root, error.message)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * The safe cast means nothing opens when the host is not AuthActivity. The OTP screen goes on
     * the back stack, so back returns here.
     */
    private fun openOtp(email: String) {
        (activity as? AuthActivity)?.addFragment(
            containerId = R.id.auth_container,
            fragment = OTPFragment.newInstance(email, false, placement),
            addToBackStack = true,
        ) {
            it.applyEnterAnimations()
        }
    }

    companion object {
        const val TAG = "ExistingAccountFragment"
        const val EMAIL_KEY = "email"

        /**
         * Keys must match the reads above: EMAIL_KEY, and the literal "placement" used by the lazy
         * placement property.
         */
        fun newInstance(email: String, placement: String): ExistingAccountFragment =
            ExistingAccountFragment().apply {
                arguments = Bundle().apply {
                    putString(EMAIL_KEY, email)
                    putString("placement", placement)
                }
            }
    }
}
