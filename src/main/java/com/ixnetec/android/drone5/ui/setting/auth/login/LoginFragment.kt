/*
 * Drives the login screen: the email field is checked as the user types, and only a valid address
 * enables the button that asks for a one-time code, while the Google and Facebook buttons exchange
 * a provider token through the activity-scoped RemindAuthenticationViewModel. After a social login
 * succeeds, the tokens are stored, the device's purchase is matched against the remote paywall
 * config and its receipt verified, and then the user and session are fetched. Those results set
 * the user details, the premium status and the user type before onAuthFinished runs. Every request
 * is a flow collected in lifecycleScope.
 */
package com.ixnetec.android.drone5.ui.setting.auth.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.config.Product
import dagger.hilt.android.AndroidEntryPoint
import app.network.request.AuthRequest
import app.network.request.EmailRequest
import app.network.request.ReceiptRequest
import com.ixnetec.android.drone5.R
import app.ui.binding.FragmentLoginBinding
import com.ixnetec.android.drone5.arch.extensions.addFragment
import com.ixnetec.android.drone5.arch.extensions.applyEnterAnimations
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.isValidEmail
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.setInvisible
import com.ixnetec.android.drone5.arch.extensions.setLinks
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsPaddingListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.arch.extensions.startActivityWithExtras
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
import com.ixnetec.android.drone5.ui.setting.auth.error.LoginErrorFragment
import com.ixnetec.android.drone5.ui.web.WebActivity
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.google.gson.Gson
import kotlinx.coroutines.flow.launchIn
import data.network.response.ReceiptResponse

/**
 * Handles email login and social authentication options.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    private val binding by fragmentViewBinding(FragmentLoginBinding::bind)
    /**
     * Scoped to the hosting activity, so tokens and user details set here are still held after
     * this fragment is removed.
     */
    private val authViewModel: RemindAuthenticationViewModel by activityViewModels()
    /**
     * Read once from the arguments; a fragment built without newInstance falls back to
     * Placement.SETTING.value. It labels tracking events and is passed on to OTPFragment.
     */
    private val placement: String by lazy { arguments?.getString(ARG_PLACEMENT) ?: Placement.SETTING.value }

    override fun getViewModel(): BaseViewModel = authViewModel

    companion object {
        private const val ARG_PLACEMENT = "placement"
        /**
         * Error messages containing this marker mean the account was not found, and they open the
         * error screen instead of a snackbar.
         */
        private const val API_ERROR_NOT_FOUND = "NOT_EXISTS_USER"

        /**
         * Stored in arguments rather than a field so the placement survives the fragment being
         * recreated.
         */
        fun newInstance(placement: String) = LoginFragment().apply {
            arguments = Bundle().apply { putString(ARG_PLACEMENT, placement) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewRoot.setSystemBarsPaddingListener()
        setupListeners()
    }

    private fun setupListeners() = with(binding) {
        // Goes through the activity's dispatcher so registered back callbacks and the fragment
        // back stack handle it.
        imgBack.setOnThrottledClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Only reachable once validateEmail has enabled the button for the current text.
        btnLogin.setOnThrottledClickListener {
            runAction {attemptEmailLogin()}
        }

        btnGoogle.setOnThrottledClickListener {
            runAction {handleStartGoogleAuthentication()}
        }

        btnFacebook.setOnThrottledClickListener {
            runAction {startFacebookLogin()}
        }

        edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Revalidates after every edit, so the error text, background and button state always
            // follow the latest input.
            override fun afterTextChanged(s: Editable?) {
                validateEmail(s.toString())
            }
        })

        // Each pair links the shown text to the page it opens; the links are not underlined.
        tvTermsAndPrivacy.setLinks(
            arrayOf(
                getString(R.string.terms_and_privacy) to View.OnClickListener { openPrivacyPage() },
                getString(R.string.terms_and_conditions) to View.OnClickListener { openTermsPage() },
            ),
            underlined = false
        )
    }

    private fun openPrivacyPage() {
        activity?.startActivityWithExtras(WebActivity::class.java) {
            // The support_type extra tells WebActivity which page to show; the terms link sends
            // TYPE_TERMS the same way.
            putInt("support_type", WebActivity.TYPE_PRIVACY)
        }
    }

    private fun openTermsPage() {
        activity?.startActivityWithExtras(WebActivity::class.java) {
            putInt("support_type", WebActivity.TYPE_TERMS)
        }
    }

    /**
     * Does nothing unless the host is AuthActivity; the screen is added over contentView with the
     * true flag passed to addFragment.
     */
    private fun showLoginError(email: String, loginType: LoginType) {
        (activity as? AuthActivity)?.addFragment(R.id.contentView, LoginErrorFragment.newInstance(email, loginType), true) {
            it.applyEnterAnimations()
        }
    }

    /**
     * Username and avatar may be null and are stored as given.
     */
    override fun saveUserInfo(email: String, username: String?, avatarPath: String?) {
        authViewModel.setUserEmail(email)
        authViewModel.setUserName(username)
        authViewModel.setUserAvatarPath(avatarPath)
    }

    override fun requestAuthWithFacebook(token: String?) {
        val body = AuthRequest(accessToken = token)

        authViewModel.loginWithFacebook(body)
            .onSuccess {
                // Missing tokens are stored as empty strings, and the tokens are saved before the
                // user lookup starts.
                saveTokens(it.data?.accessToken.orEmpty(), it.data?.refreshToken.orEmpty())
                authViewModel.setLoginType(LoginType.FACEBOOK)
                requestUserInfo()
            }
            .onError {
                if (it is ErrorModel.Http.ApiError && it.message?.contains(API_ERROR_NOT_FOUND) == true) {
                    // The Facebook flow has no email at this point, so the error screen gets an
                    // empty one.
                    showLoginError("", LoginType.FACEBOOK)
                } else {
                    showSnackbar(binding.root, it.message)
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun openOtpScreen(email: String) {
        (activity as? AuthActivity)?.addFragment(R.id.contentView, OTPFragment.newInstance(email, false, placement), true) {
            it.applyEnterAnimations()
        }
    }

    override fun requestAuthWithGoogle(email: String, token: String?) {
        // The Google ID token goes in idToken; email is used only to prefill the error screen.
        val body = AuthRequest(idToken = token)

        authViewModel.loginWithGoogle(body)
            .onSuccess {
                saveTokens(it.data?.accessToken.orEmpty(), it.data?.refreshToken.orEmpty())
                authViewModel.setLoginType(LoginType.GOOGLE)
                requestUserInfo()
                // Logged when the token exchange succeeds, while the user lookup is still running.
                authViewModel.trackGoogleLoginFinished(placement)
            }
            .onError {
                if (it is ErrorModel.Http.ApiError && it.message?.contains(API_ERROR_NOT_FOUND) == true) {
                    showLoginError(email, LoginType.GOOGLE)
                } else {
                    showSnackbar(binding.root, it.message)
                }
                // Logged for every failure, the not-found case included; a null message is logged
                // as the text "null".
                authViewModel.trackGoogleFailed(placement, it.message.toString())
            }
            .launchIn(lifecycleScope)
    }

    private fun requestLoginWithOtp(email: String) {
        val body = EmailRequest(email = email)

        // A successful request only opens the code entry screen; no tokens are stored here.
        authViewModel.loginWithOTP(body)
            .onSuccess {
                openOtpScreen(email)
            }
            .onError {
                if (it is ErrorModel.Http.ApiError && it.message?.contains(API_ERROR_NOT_FOUND) == true) {
                    showLoginError(email, LoginType.EMAIL)
                } else {
                    showSnackbar(binding.root, it.message)
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun validateEmail(email: String) = with(binding) {
        // Marks the field as selected whenever it holds non-blank text, whether or not the text is
        // valid.
        edtEmail.isSelected = email.isNotBlank()
        if (email.isValidEmail()) {
            tvInvalidEmail.setInvisible()
            edtEmail.setBackgroundResource(R.drawable.bg_input_correct)
            btnLogin.isEnabled = true
        } else {
            tvInvalidEmail.setVisible()
            edtEmail.setBackgroundResource(R.drawable.bg_input_error)
            btnLogin.isEnabled = false
        }
    }

    private fun attemptEmailLogin() {
        // Logged before the request, using the field's text at click time.
        authViewModel.trackEmailStarted(placement)
        requestLoginWithOtp(binding.edtEmail.text.toString())
    }

    private fun saveTokens(accessToken: String, refreshToken: String) {
        // Announces the signed-in state first, then stores the tokens.
        AccountStatusLiveData.getInstance().postStatus(true)
        authViewModel.setAccessToken(accessToken)
        authViewModel.setRefreshToken(refreshToken)
    }

    private fun requestUserInfo() {
        // The receipt check finishes first, so the user lookup receives the verified receipt or
        // null.
        verifyPurchase {
            fetchUserInfo(it)
        }
    }

    /**
     * The session is requested only after getUser succeeds. Both error paths still call
     * onAuthFinished, and a failed user request also shows its message.
     */
    private fun fetchUserInfo(receipt: ReceiptResponse?) {
        authViewModel.getUser()
            .onSuccess { user ->
                authViewModel.session
                    .onSuccess { purchaseCheck ->
                        if (purchaseCheck.data != null) {
                            // Server values win over stored ones. For example, if the user has
                            // email "x@y" and a null username, then username becomes "x@y".
                            val email = user.data?.email ?: authViewModel.getUserEmail()
                            val avatarUrl = user.data?.avatar?.src ?: authViewModel.getUserAvatarPath()
                            val username = user.data?.username ?: email
                            saveUserInfo(email, username, avatarUrl)
                            // Premium status is pushed only when the session returned data.
                            PaywallManager.getInstance()?.setActive(user.data?.isPremium == true)
                            PaywallStatusLiveData.getInstance().postStatus(user.data?.isPremium == true)
                        }

                        // Trial status from the receipt takes priority. When purchaseCheck.data is
                        // not true, the user's isPremium flag decides; when it is true, the user is
                        // "premium". For example, no receipt and purchaseCheck false with
                        // isPremium false gives "free".
                        val userType = when {
                            receipt?.data?.isFreeTrial == true -> "trial"
                            purchaseCheck.data != true -> {
                                if (user.data?.isPremium == true) "premium" else "free"
                            }
                            else -> "premium"
                        }
                        UserType.setUserType(userType)
                        onAuthFinished()
                    }
                    .onError {
                        onAuthFinished()
                    }
                    .launchIn(lifecycleScope)
            }
            .onError {
                onAuthFinished()
                showSnackbar(binding.root, it.message)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Always ends in a call to nextStep, with the verified receipt or with null when there is no
     * purchase, no matching product or a failed verification. That means login continues whatever
     * the billing state.
     */
    private fun verifyPurchase(nextStep: (ReceiptResponse?) -> Unit) {
        BillingHelper.getInstance()?.queryPurchasedProductsWithPurchase { purchase ->
            if (purchase != null) {
                // The purchase's original JSON is parsed only to read its productId.
                val productFromApp = Gson().fromJson(purchase.originalJson, Product::class.java)
                val remoteConfigData = RemoteConfigManager.getInstance()?.getPaywallConfig()
                // A missing config turns into the text "null" here, so the product lookup that
                // follows finds nothing.
                val activePaywall = remoteConfigData?.activePaywall.toString()
                val products = remoteConfigData?.items?.get(activePaywall)?.products
                val purchaseModel = products?.firstOrNull { product ->
                    product.productId == productFromApp?.productId
                }
                // The labelled return sends null on and skips the server call when the purchased
                // product is not in the active paywall.
                if (purchaseModel == null) return@queryPurchasedProductsWithPurchase nextStep(null)

                // An "in-app" product fills productId, and any other type fills subscriptionId.
                // For example, an in-app product with id P gives productId P and subscriptionId
                // null.
                val subscriptionPurchase = if(purchaseModel?.type == "in-app") null else purchaseModel?.productId
                val inAppPurchase = if (purchaseModel?.type == "in-app") purchaseModel?.productId else null

                val receiptRequest = ReceiptRequest(
                    packageName = purchase.packageName,
                    subscriptionId = subscriptionPurchase,
                    productId = inAppPurchase,
                    purchaseToken = purchase.purchaseToken
                )

                // A product without a type registers with an empty type.
                val typePurchase = purchaseModel?.type ?: ""
                // The product type is sent alongside the receipt. Success passes the response to
                // nextStep, and an error passes null.
                authViewModel.verifyReceipt(typePurchase, receiptRequest)
                    .onSuccess {
                        nextStep(it)
                    }
                    .onError {
                        nextStep(null)
                    }
                    .launchIn(lifecycleScope)
            } else {
                nextStep(null)
            }
        }
    }
}
