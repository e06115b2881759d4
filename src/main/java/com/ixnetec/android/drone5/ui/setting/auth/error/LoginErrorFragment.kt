/*
 * Shows a login failure message built from an email and a login type passed as fragment arguments,
 * and offers three ways out. newInstance packs both values into the arguments Bundle.
 * onViewCreated applies system bar padding, wires throttled click handlers and fills the message
 * from those arguments. The back and login buttons both send a back press to the host activity,
 * while get started clears the back stack of an AuthActivity host.
 */
package com.ixnetec.android.drone5.ui.setting.auth.error

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.colorSpan
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsPaddingListener
import com.ixnetec.android.drone5.data.models.LoginType
import app.ui.binding.FragmentLoginErrorBinding
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.ui.setting.auth.AuthActivity
import com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginErrorFragment : Hilt_LoginErrorFragment(R.layout.fragment_login_error) {

    companion object {
        const val TAG = "LoginErrorFragment"
        const val EMAIL_KEY = "email"
        const val LOGIN_TYPE_KEY = "login_type"

        fun newInstance(email: String, loginType: LoginType): LoginErrorFragment {
            return LoginErrorFragment().apply {
                arguments = Bundle().apply {
                    putString(EMAIL_KEY, email)
                    // LoginType is stored as a Serializable, so setupMessage must read it back
                    // with getSerializable under the same key.
                    putSerializable(LOGIN_TYPE_KEY, loginType)
                }
            }
        }
    }


    private val binding by fragmentViewBinding(FragmentLoginErrorBinding::bind)

    private val viewModel : RemindAuthenticationViewModel by viewModels()
    /**
     * Hands the lazily created RemindAuthenticationViewModel to the base class.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSystemBarsPaddingListener(binding.viewRoot)
        setupClickListeners()
        setupMessage()
    }

    private fun setupClickListeners() {
        binding.imgBack.setOnThrottledClickListener {
            handleBackClick()
        }

        binding.btnGetStarted.setOnThrottledClickListener {
            handleGetStartedClick()
        }

        binding.btnLogin.setOnThrottledClickListener {
            handleLoginClick()
        }
    }

    private fun handleBackClick() {
        navigateBack()
    }

    private fun handleGetStartedClick() {
        onGetStartedClicked()
    }

    private fun handleLoginClick() {
        // Login reuses the back path rather than opening a screen itself.
        navigateBack()
    }

    private fun setupMessage() {
        // With no arguments, both the email and the login type are null, and the null type falls
        // into the non-Facebook branch below.
        val email = arguments?.getString(EMAIL_KEY)
        val loginType = arguments?.let {
            // From API 33 the typed BundleCompat read is used. Older versions read untyped, and
            // the safe cast yields null on a mismatched type instead of throwing.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getSerializable(it, LOGIN_TYPE_KEY, LoginType::class.java)
            } else {
                it.getSerializable(LOGIN_TYPE_KEY) as? LoginType
            }
        }

        // Any other value, including null, takes the Google message, which formats the email into
        // the string.
        if (loginType == LoginType.FACEBOOK) {
            binding.tvMessage.text = getString(R.string.facebook_login_error_description)
        } else {
            val rawMessage = getString(R.string.google_login_error_description, email)
            binding.tvMessage.text = rawMessage.colorSpan(
                email,
                ContextCompat.getColor(requireContext(), R.color.brand_5)
            )
        }
    }

    fun onGetStartedClicked() {
        try {
            (activity as? AuthActivity)?.let { mainActivity ->
                if (mainActivity.supportFragmentManager.backStackEntryCount > 0) {
                    // Entry 0 is read only after checking the stack is non-empty, since
                    // getBackStackEntryAt would otherwise throw. Nothing happens when the host is
                    // not an AuthActivity.
                    val entry = mainActivity.supportFragmentManager.getBackStackEntryAt(0)
                    // The inclusive pop of the first entry removes it and every entry above it.
                    // For example, with three entries all three are popped.
                    mainActivity.supportFragmentManager.popBackStack(
                        entry.id,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the pop is logged so the click does not crash the app.
            Log.e(TAG, "eventGetStartedClicked: error = ${e.message}", e)
        }
    }

    fun navigateBack() {
        // Routing through the dispatcher lets registered back callbacks run before the default
        // handling. Without an attached activity, nothing happens.
        activity?.let { mainActivity ->
            mainActivity.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
