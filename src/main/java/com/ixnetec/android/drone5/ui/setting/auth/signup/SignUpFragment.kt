/*
 * The fragment collects an email and asks the backend for a one-time code, showing the OTP screen
 * on success or the existing-account screen when the error message contains EXISTS_USER. The
 * Google and Facebook buttons start social sign-up, and the results arrive through the
 * requestAuthWith overrides. A successful sign-up stores the tokens and login type, then
 * requestUserInfo chains receipt verification, the user fetch and the session check before
 * finishFlow. An EXISTS_USER error on social sign-up falls back to the matching login call, which
 * ends the same way. All state goes through the activity-scoped RemindAuthenticationViewModel, so
 * the other auth fragments in the same activity share it.
 */
package com.ixnetec.android.drone5.ui.setting.auth.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.config.Product
import app.network.request.AuthRequest
import app.network.request.EmailRequest
import app.network.request.ReceiptRequest
import data.network.response.ReceiptResponse
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.databinding.FragmentSignUpBinding
import com.ixnetec.android.drone5.arch.extensions.addFragment
import com.ixnetec.android.drone5.arch.extensions.applyEnterAnimations
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.isValidEmail
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.openActivity
import com.ixnetec.android.drone5.arch.extensions.setInvisible
import com.ixnetec.android.drone5.arch.extensions.setLinks
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsPaddingListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.arch.extensions.setWindowInsetsListener
import com.ixnetec.android.drone5.data.error.ErrorModel
import com.ixnetec.android.drone5.data.models.LoginType
import com.ixnetec.android.drone5.data.tracking.auth.Placement
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.ui.paywall.BillingHelper
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.paywall.PaywallStatusLiveData
import com.ixnetec.android.drone5.ui.setting.account.AccountStatusLiveData
import com.ixnetec.android.drone5.ui.setting.auth.AuthActivity
import com.ixnetec.android.drone5.ui.setting.auth.OTPFragment
import com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationViewModel
import com.ixnetec.android.drone5.ui.setting.auth.error.ExistingAccountFragment
import com.ixnetec.android.drone5.ui.setting.auth.login.LoginFragment
import com.ixnetec.android.drone5.ui.web.WebActivity
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.google.gson.Gson
import kotlinx.coroutines.flow.launchIn

/** Sign-up screen (email verification, social sign-in and account creation). */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment(R.layout.fragment_sign_up) {

    /**
     * PLACEMENT_KEY is the argument key that newInstance writes and the placement property reads
     * back.
     */
    companion object {
        const val TAG = "SignUpFragment"
        const val PLACEMENT_KEY = "placement"

        /** Creates a new [SignUpFragment] instance. */
        fun newInstance(placement: String): SignUpFragment {
            // The placement goes into the fragment arguments rather than a field, so the framework
            // restores it when it re-creates the fragment.
            return SignUpFragment().apply {
                arguments = Bundle().apply {
                    putString(PLACEMENT_KEY, placement)
                }
            }
        }
    }

    // region UI REFERENCES
    private val binding by fragmentViewBinding(FragmentSignUpBinding::bind)
    // endregion

    private val viewModel by activityViewModels<RemindAuthenticationViewModel>()

    /**
     * Resolved once, on first access, and reused for every tracking call and for each child
     * screen. It falls back to Placement.SETTING.value when the arguments or the key are missing.
     */
    private val placement by lazy {
        arguments?.getString(PLACEMENT_KEY) ?: Placement.SETTING.value
    }

    /**
     * Returns no BaseViewModel; this screen works only with the activity-scoped viewModel declared
     * above.
     */
    override fun getViewModel(): BaseViewModel? = null

    // region LIFECYCLE
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a re-created view marks the start time and tracks the
        // auth option again.
        viewModel.markStartTime()
        viewModel.trackAuthOptionStarted(placement)
        binding.viewRoot.setSystemBarsPaddingListener()
        // Insets go to the root view through the hosting activity, and this is skipped when the
        // fragment is detached.
        activity?.setWindowInsetsListener(binding.root)
        setupListeners()
    }
    // endregion

    /** Configures interactive listeners for input field, buttons and links. */
    private fun setupListeners() {
        binding.imgBack.setOnThrottledClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Continue stays disabled until updateEmailState sees a valid email. The click is
        // throttled and also passed through runDebounced, so rapid taps do not send duplicate OTP
        // requests.
        binding.btnContinue.setOnThrottledClickListener {
            runDebounced {
                submitEmail()
            }
        }

        // LoginFragment is added to the AuthActivity container with the same placement. The cast
        // is safe, so nothing happens in any other host activity.
        binding.tvLogin.setOnThrottledClickListener {
            (activity as? AuthActivity)?.addFragment(
                R.id.frameLayout,
                LoginFragment.newInstance(placement),
                true
            ) {
                it.applyEnterAnimations()
            }
        }

        // Only afterTextChanged does work, and it re-validates the whole field on each edit.
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateEmailState(s.toString())
            }
        })

        binding.btnGoogle.setOnThrottledClickListener {
            runDebounced {
                // Tracking happens before authentication starts. The email and token come back
                // through the requestAuthWithGoogle override below.
                viewModel.trackGoogleStarted(placement)
                handleStartGoogleAuthentication()
            }
        }

        binding.btnFacebook.setOnThrottledClickListener {
            runDebounced {
                startFacebookLogin()
            }
        }

        // Each string resource becomes a clickable span in the terms text, and each span opens its
        // own page in WebActivity.
        binding.tvTermsAndPrivacy.setLinks(
            Pair(getString(R.string.terms_of_service), View.OnClickListener {
                openTermsPage()
            }),
            Pair(getString(R.string.privacy_policy), View.OnClickListener {
                openPrivacyPage()
            }),
            isUnderline = false
        )
    }

    /** Validates the current email and toggles UI state accordingly. */
    private fun updateEmailState(email: String) {
        // Selection follows non-blank input only, so text that is present but invalid still shows
        // as selected.
        val isEmailNotBlank = email.isNotBlank()

        // Update visual selection state for the input field.
        binding.edtEmail.isSelected = isEmailNotBlank

        val isValid = email.isValidEmail()

        // The error label, the input background and the Continue button always switch together.
        // Any text that isValidEmail rejects shows the error and disables Continue.
        if (isValid) {
            binding.tvInvalidEmail.setInvisible()
            binding.edtEmail.setBackgroundResource(R.drawable.bg_input_default_active)
            binding.btnContinue.isEnabled = true
        } else {
            binding.tvInvalidEmail.setVisible()
            binding.edtEmail.setBackgroundResource(R.drawable.bg_input_default_border_default)
            binding.btnContinue.isEnabled = false
        }
    }

    /** Opens the privacy policy page inside [WebActivity]. */
    private fun openPrivacyPage() {
        activity?.openActivity(WebActivity::class.java) {
            // The page type is passed under the key support_type, and openTermsPage uses the same
            // key with TYPE_TERMS.
            putInt("support_type", WebActivity.TYPE_PRIVACY)
        }
    }

    /** Opens the terms of service page inside [WebActivity]. */
    private fun openTermsPage() {
        activity?.openActivity(WebActivity::class.java) {
            putInt("support_type", WebActivity.TYPE_TERMS)
        }
    }

    /** Displays the screen that informs the user about an existing account. */
    private fun showExistingAccount(email: String) {
        (activity as? AuthActivity)?.addFragment(
            R.id.frameLayout,
            ExistingAccountFragment.newInstance(email, placement),
            true
        ) {
            it.applyEnterAnimations()
        }
    }

    /** Navigates to the one-time password verification screen. */
    private fun showOtpScreen(email: String) {
        (activity as? AuthActivity)?.addFragment(
            R.id.frameLayout,
            OTPFragment.newInstance(email, true, placement),
            true
        ) {
            it.applyEnterAnimations()
        }
    }

    /** Starts email verification and routes to OTP or account existing screen. */
    private fun submitEmail() {
        // The field is read at the moment of the click, not taken from the last validated value.
        requestSignUpWithOtp(binding.edtEmail.text.toString())
    }

    /** Persists access and refresh tokens and updates account status. */
    private fun saveTokens(accessToken: String, refreshToken: String) {
        // The account status is posted as signed in before the tokens are stored. Both tokens may
        // be empty strings when the response lacks them.
        AccountStatusLiveData.getInstance().postStatus(true)
        viewModel.setAccessToken(accessToken)
        viewModel.setRefreshToken(refreshToken)
    }

    /** Requests user info, verifies purchases and finishes the flow. */
    private fun requestUserInfo() {
        // Receipt verification runs first, and its result, possibly null, feeds the user-type
        // choice. Only then are the user and the session fetched, the session inside the user
        // success handler.
        verifyReceipt { receiptResponse ->
            viewModel.getUser()
                .onSuccess { user ->
                    viewModel.session
                        .onSuccess { purchaseCheck ->
                            if (purchaseCheck.data != null) {
                                // Fall back to the stored values when the user payload lacks them.
                                val email = user.data?.email ?: viewModel.getUserEmail()
                                // Reached only when purchaseCheck.data is non-null. Otherwise the
                                // stored user info and paywall state are left as they were.
                                saveUserInfo(
                                    email,
                                    user.data?.username ?: email,
                                    user.data?.avatar?.src ?: viewModel.getUserAvatarPath()
                                )
                                PaywallManager.getInstance()
                                    ?.setActive(user.data?.isPremium ?: false)
                                PaywallStatusLiveData.getInstance()
                                    .postStatus(user.data?.isPremium ?: false)
                            }
                            // The free trial on the receipt takes precedence. Next, purchaseCheck
                            // data equal to true gives premium. Otherwise the user's own isPremium
                            // flag decides, and a missing flag counts as free.
                            UserType.setUserType(
                                if (receiptResponse?.data?.isFreeTrial == true) {
                                    "trial"
                                } else if (purchaseCheck.data == true) {
                                    "premium"
                                } else {
                                    if (user.data?.isPremium == true) "premium" else "free"
                                }
                            )
                            // The flow finishes whether the session check succeeds or fails. A
                            // failed user fetch also finishes it and then shows the error.
                            finishFlow()
                        }
                        .onError {
                            finishFlow()
                        }.launchIn(lifecycleScope)
                }
                .onError { e ->
                    finishFlow()
                    showSnackbar(binding.root, e.message)
                }.launchIn(lifecycleScope)
        }
    }

    /** Validates the latest receipt and forwards it to the backend for premium status. */
    private fun verifyReceipt(onCompleted: (ReceiptResponse?) -> Unit) {
        // The query runs only when BillingHelper has an instance; when getInstance returns null,
        // onCompleted is not invoked.
        BillingHelper.getInstance()
            ?.queryPurchasedProductsWithPurchase { purchase ->
                if (purchase == null) {
                    onCompleted(null)
                    return@queryPurchasedProductsWithPurchase
                }
                // The purchase's raw JSON is parsed only to read its productId for matching.
                val product = Gson().fromJson(purchase.originalJson, Product::class.java)
                // A null activePaywall becomes the string "null" through toString, and that string
                // is then used as the key into items.
                val activePaywall =
                    RemoteConfigManager.getInstance()?.paywallConfig?.activePaywall.toString()
                val paywallItem = RemoteConfigManager.getInstance()?.paywallConfig?.items?.get(activePaywall)
                val selected = paywallItem?.products?.find {
                    it.productId == product?.productId
                }
                // onCompleted gets null when the purchase matches no product of the active
                // paywall. For a match with type "in-app", the request fills productId and leaves
                // subscriptionId null. Any other type, including a missing one sent as "", fills
                // subscriptionId instead.
                if (selected == null) {
                    onCompleted(null)
                    return@queryPurchasedProductsWithPurchase
                }
                // In-app products and subscriptions are sent in separate fields.
                viewModel.verifyReceipt(
                    selected.type ?: "",
                    ReceiptRequest(
                        packageName = purchase.packageName,
                        productId = if (selected.type == "in-app") selected.productId else null,
                        subscriptionId = if (selected.type == "in-app") null else selected.productId,
                        purchaseToken = purchase.purchaseToken,
                    )
                )
                    .onSuccess { onCompleted(it) }
                    .onError { onCompleted(null) }
                    .launchIn(lifecycleScope)
            }
    }

    // region AuthFragment HOOKS
    override fun saveUserInfo(email: String, username: String?, avatarPath: String?) {
        // username and avatarPath may be null and are passed to the view model as they are.
        viewModel.setUserEmail(email)
        viewModel.setUserName(username)
        viewModel.setUserAvatarPath(avatarPath)
    }

    override fun requestAuthWithFacebook(token: String?) {
        // On success the tokens are saved, then the login type is set, and only then is
        // requestUserInfo started.
        viewModel.signUpWithFacebook(AuthRequest(accessToken = token)).onSuccess {
            saveTokens(it.data?.accessToken ?: "", it.data?.refreshToken ?: "")
            viewModel.setLoginType(LoginType.FACEBOOK)
            requestUserInfo()
        }.onError {
            // An existing account is detected by the substring EXISTS_USER in an ApiError message,
            // and the same Facebook token is then used to log in.
            if (it is ErrorModel.Http.ApiError && it.message?.contains("EXISTS_USER") == true) {
                requestLoginWithFacebook(token)
            } else {
                showSnackbar(binding.root, it.message)
            }
        }.launchIn(lifecycleScope)
    }

    override fun requestAuthWithGoogle(email: String, token: String?) {
        viewModel.signUpWithGoogle(AuthRequest(idToken = token)).onSuccess {
            saveTokens(it.data?.accessToken ?: "", it.data?.refreshToken ?: "")
            viewModel.setLoginType(LoginType.GOOGLE)
            requestUserInfo()
            // Tracking runs right after requestUserInfo is launched, not after the user info
            // arrives.
            viewModel.trackGoogleSignUpFinished(placement)
        }.onError {
            if (it is ErrorModel.Http.ApiError && it.message?.contains("EXISTS_USER") == true) {
                // login with Google
                requestLoginWithGoogle(email, token)
            } else {
                showSnackbar(binding.root, it.message)
            }
            // The failure is tracked for every error, including the EXISTS_USER case that goes on
            // to log in.
            viewModel.trackGoogleFailed(placement, it.message.toString())
        }.launchIn(lifecycleScope)
    }

    /**
     * The login fallbacks have no further fallback, so any error only shows its message.
     */
    private fun requestLoginWithFacebook(token: String?) {
        viewModel.loginWithFacebook(AuthRequest(accessToken = token)).onSuccess {
            saveTokens(it.data?.accessToken ?: "", it.data?.refreshToken ?: "")
            viewModel.setLoginType(LoginType.FACEBOOK)
            requestUserInfo()
        }.onError {
            showSnackbar(binding.root, it.message)
        }.launchIn(lifecycleScope)
    }

    private fun requestLoginWithGoogle(email: String, token: String?) {
        viewModel.loginWithGoogle(AuthRequest(idToken = token)).onSuccess {
            saveTokens(it.data?.accessToken ?: "", it.data?.refreshToken ?: "")
            viewModel.setLoginType(LoginType.GOOGLE)
            requestUserInfo()
            viewModel.trackEmailSignUpFinished(placement)
        }.onError {
            showSnackbar(binding.root, it.message)
        }.launchIn(lifecycleScope)
    }

    private fun requestSignUpWithOtp(email: String) {
        // trackEmailStarted fires only after the OTP request succeeds, just before the OTP screen
        // opens.
        viewModel.signUpWithOTP(EmailRequest(email = email)).onSuccess {
            viewModel.trackEmailStarted(placement)
            showOtpScreen(email)
        }.onError {
            // The same EXISTS_USER message check routes an already registered email to the
            // existing-account screen instead of the OTP screen.
            if (it is ErrorModel.Http.ApiError && it.message?.contains("EXISTS_USER") == true) {
                showExistingAccount(email)
            } else {
                showSnackbar(binding.root, it.message)
            }
        }.launchIn(lifecycleScope)
    }
    // endregion
}
