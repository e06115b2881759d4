/*
 * Verifies a one-time code that was sent to an email address, then signs the user in and closes
 * the host activity. The fragment reads the email, the sign-up flag and the placement from its
 * arguments. It starts a five-minute resend countdown and copies each typed character into six
 * single-character inputs, which decide whether Continue is enabled. On submit, verifyOTP leads to
 * loginWithAccessToken, which stores the tokens. Then requestUserInfo verifies any billing
 * receipt, fetches the user and session check, sets the user type and tracks the result. All flows
 * are collected in lifecycleScope.
 */
package com.ixnetec.android.drone5.ui.setting.auth

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.boldSpan
import com.ixnetec.android.drone5.arch.extensions.applyExitTransitionForward
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.setEdgeToEdge
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsPaddingListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.arch.extensions.showKeyboard
import com.ixnetec.android.drone5.data.models.LoginType
import com.ixnetec.android.drone5.data.tracking.auth.Placement
import com.ixnetec.android.drone5.databinding.FragmentOtpBinding
import com.ixnetec.android.drone5.ui.base.BaseFragment
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.ui.paywall.BillingHelper
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.paywall.PaywallStatusLiveData
import com.ixnetec.android.drone5.ui.setting.account.AccountStatusLiveData
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.google.gson.Gson
import app.config.Product
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.network.request.EmailRequest
import app.network.request.OTPRequest
import app.network.request.ReceiptRequest
import data.network.response.ReceiptResponse

@AndroidEntryPoint
class OTPFragment : Hilt_OTPFragment(R.layout.fragment_otp) {
    private val binding by fragmentViewBinding(FragmentOtpBinding::bind)
    /**
     * Scoped to the activity, so values this fragment stores are seen by other fragments of the
     * same activity.
     */
    private val viewModel: RemindAuthenticationViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Set from the arguments in onViewCreated. It stays empty if the argument is absent.
     */
    private var email: String = ""
    /**
     * Lazy, so the arguments are read on first use rather than during construction.
     */
    private val isSignUp by lazy { readIsSignUp() }
    /**
     * Falls back to Placement.SETTING.value when no placement argument was passed.
     */
    private val placement by lazy { readPlacement() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewRoot.setSystemBarsPaddingListener()
        email = arguments?.getString(EMAIL_ARG).orEmpty()

        activity?.let { setEdgeToEdge(it, binding.root) }

        // Disables resend until the countdown ends. onDestroyView cancels the timer so that ticks
        // stop touching the binding.
        countDownTimer.start()

        bindListeners()
        setupUi()

        lifecycleScope.launch {
            // The coroutine runs in the fragment's lifecycleScope, so the keyboard request is
            // dropped if the fragment is destroyed within 500 ms.
            delay(500)
            requireActivity().showKeyboard(binding.edtOTP)
        }
    }

    override fun onDestroyView() {
        // Cancelled before super so that no later tick or finish callback reaches the binding of a
        // destroyed view.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    /**
     * Runs for 300000 ms and ticks every 1000 ms. The remaining time is split into hours, minutes
     * and seconds, with hours ignored. For example, 125000 ms shows as 2 minutes and 5 seconds.
     */
    private val countDownTimer = object : CountDownTimer(TIMEOUT_MILLIS, TICK_MILLIS) {
        override fun onTick(millisUntilFinished: Long) {
            millisUntilFinished.toDuration(DurationUnit.MILLISECONDS).toComponents { _, minutes, seconds, _ ->
                binding.tvResendCode.isEnabled = false
                binding.tvResendCode.text = getString(R.string.resend_code_countdown, minutes, seconds)
            }
        }

        override fun onFinish() {
            binding.tvResendCode.isEnabled = true
            binding.tvResendCode.text = getString(R.string.resend_code)
        }
    }

    /**
     * Gives false when the arguments or the key are missing.
     */
    private fun readIsSignUp(): Boolean = arguments?.getBoolean(IS_SIGN_UP_ARG) ?: false

    private fun readPlacement(): String = arguments?.getString(PLACEMENT_ARG) ?: Placement.SETTING.value

    private fun bindListeners() {
        with(binding) {
            imgBack.setOnThrottledClickListener { onBackClick(it) }
            tvResendCode.setOnThrottledClickListener { onResendClick(it) }
            btnContinue.setOnThrottledClickListener { onContinueClick(it) }

            edtOTP.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Gets the full current text on every edit, and fillDigits redraws all boxes
                    // from it.
                    fillDigits(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Goes through the dispatcher, so any registered back callbacks run before the default back
     * handling.
     */
    private fun onBackClick(view: View) = activity?.onBackPressedDispatcher?.onBackPressed()

    private fun onResendClick(view: View) = resendCode()

    private fun onContinueClick(view: View) = submitOtp()

    private fun setupUi() {
        with(binding) {
            activity?.let { setEdgeToEdge(it, binding.root) }
            // Bolds only the email part of the formatted description.
            cityLabel.text = getString(R.string.otp_sent_description, email).boldSpan(email)
        }
    }

    private fun submitOtp() {
        // Sends the raw text of edtOTP. Continue is only enabled once the sixth box holds a
        // non-blank character.
        val otp = binding.edtOTP.text.toString()
        viewModel.trackEmailOtpEntered(placement)

        // On success a null access token ends the flow silently. On failure the error is tracked
        // and the invalid-code label is shown.
        viewModel.verifyOTP(OTPRequest(email, otp)).onSuccess { loginResponse ->
            loginWithAccessToken(loginResponse.data?.accessToken)
        }.onError { error ->
            viewModel.trackEmailFailed(placement, error.message.toString())
            binding.tvInvalidCode.setVisible()
        }.launchIn(lifecycleScope)
    }

    private fun requestUserInfo() {
        // The receipt is resolved first, so the user type can take a free-trial purchase into
        // account.
        fetchPurchase { receiptResponse ->
            requestUserInfoWith(receiptResponse)
        }
    }

    fun requestUserInfoWith(receiptResponse: ReceiptResponse?) {
        // The session check is collected only after getUser succeeds. Every outcome, success or
        // error, ends by finishing the host.
        viewModel.getUser().onSuccess { response ->
            viewModel.session.onSuccess { purchaseCheck ->
                finishHost()
                response.data?.let {
                    viewModel.setUserEmail(it.email)
                    // Uses the full name, then the email, then the name already stored.
                    viewModel.setUserName(it.fullName ?: it.email ?: viewModel.getUserName())
                    viewModel.setUserAvatarPath(it.avatar?.src.orEmpty())
                    // A missing premium flag counts as false for both the paywall manager and its
                    // live-data observers.
                    PaywallManager.getInstance()?.isActive = it.isPremium ?: false
                    PaywallStatusLiveData.getInstance().postStatus(it.isPremium ?: false)
                }

                // Precedence: a free-trial receipt wins, then a true purchase check, then the
                // account's premium flag, and "free" applies otherwise.
                val userType = when {
                    // For example, a trial receipt with isPremium true still gives "trial".
                    receiptResponse?.data?.isFreeTrial ?: false -> "trial"
                    purchaseCheck.data == true -> "premium"
                    response.data?.isPremium ?: false -> "premium"
                    else -> "free"
                }
                UserType.setUserType(userType)

                if (isSignUp) {
                    viewModel.trackEmailSignUpFinished(placement)
                } else {
                    viewModel.trackEmailLoginFinished(placement)
                }
            }.onError {
                // If the session check fails, the host closes without setting a user type or
                // tracking anything.
                finishHost()
            }.launchIn(lifecycleScope)
        }.onError { error ->
            finishHost()
            viewModel.trackEmailFailed(placement, error.message.toString())
        }.launchIn(lifecycleScope)
    }

    private fun fetchPurchase(onCompleted: (ReceiptResponse?) -> Unit) {
        // The purchase given to the callback may be null, and verifyReceipt handles that case.
        BillingHelper.getInstance()?.queryPurchasedProductsWithPurchase {
            verifyReceipt(onCompleted, it)
        }
    }

    /**
     * Calls onCompleted exactly once on every path that reaches it: with null when there is no
     * purchase, no matching product or a failed check, and with the receipt otherwise.
     */
    fun verifyReceipt(onCompleted: (ReceiptResponse?) -> Unit, purchase: Purchase?) {
        if (purchase == null) {
            onCompleted(null)
            return
        }
        // The product id is read from the purchase's original JSON.
        val product = Gson().fromJson(purchase.originalJson, Product::class.java)
        val activeWallId = RemoteConfigManager.instance?.getConfig()?.activePaywall.toString()
        // The products come from the active paywall's entry in the remote config, and the
        // purchased id is matched against them.
        val products = RemoteConfigManager.instance?.getConfig()?.items?.get(activeWallId)?.products
        val productItem = products?.firstOrNull { it.productId == product?.productId }

        if (productItem == null) {
            onCompleted(null)
            return
        }

        // A product of type "in-app" fills the third field. Any other type, for example "subs",
        // fills the second, and the unused field stays null.
        val receiptPayload = ReceiptRequest(
            purchase.packageName,
            if (productItem?.type != "in-app") productItem?.productId else null,
            if (productItem?.type == "in-app") productItem.productId else null,
            purchase.purchaseToken
        )

        viewModel.verifyReceipt(productItem?.type ?: "", receiptPayload)
            .onSuccess { receipt -> onCompleted(receipt) }
            .onError { onCompleted(null) }
            .launchIn(lifecycleScope)
    }

    fun finishHost() {
        // The exit transition is set before finish so it applies to the closing activity.
        activity?.applyExitTransitionForward()
        activity?.finish()
    }

    fun fillDigits(code: String) = with(binding) {
        // Clears all boxes first, so shorter text leaves no stale characters. For example, "4821"
        // fills four boxes and leaves Continue disabled.
        clearDigits()

        if (code.isEmpty()) return@with

        code.getOrNull(0)?.let { emailInput.setText(it.toString()) }
        code.getOrNull(1)?.let { phoneInput.setText(it.toString()) }
        code.getOrNull(2)?.let { addressInput.setText(it.toString()) }
        code.getOrNull(3)?.let { cityInput.setText(it.toString()) }
        code.getOrNull(4)?.let { zipInput.setText(it.toString()) }
        code.getOrNull(5)?.let { countryInput.setText(it.toString()) }

        // Continue depends only on the sixth box, so the code needs at least six characters with a
        // non-blank sixth one.
        btnContinue.isEnabled = !countryInput.text.isNullOrBlank()
    }

    fun resendCode() {
        viewModel.trackEmailOtpResent(placement)
        // Resends through the same sign-up or login request that sent the first code. On success
        // the countdown restarts; on failure the message is shown in a snackbar.
        if(isSignUp) {
            viewModel.signUpWithOTP(EmailRequest(email))
                .onSuccess { countDownTimer.start() }.onError { error ->
                    showSnackbar(binding.root, error.message)
                }.launchIn(lifecycleScope)
        } else {
            viewModel.loginWithOTP(EmailRequest(email))
                .onSuccess { countDownTimer.start() }.onError { error ->
                    showSnackbar(binding.root, error.message)
                }.launchIn(lifecycleScope)
        }
    }

    fun clearDigits() = with(binding) {
        emailInput.text?.clear()
        phoneInput.text?.clear()
        addressInput.text?.clear()
        cityInput.text?.clear()
        zipInput.text?.clear()
        countryInput.text?.clear()
    }

    private fun loginWithAccessToken(accessToken: String?) {
        accessToken?.let {
            // The token is sent with a "Bearer " prefix. On success the account is marked signed
            // in and the returned tokens are stored; if the data is null, both tokens are set to
            // null.
            viewModel.loginWithAccessToken("Bearer $it").onSuccess { response ->
                AccountStatusLiveData.getInstance().postStatus(true)
                response.data.let {
                    viewModel.setAccessToken(it?.accessToken)
                    viewModel.setRefreshToken(it?.refreshToken)
                    viewModel.setLoginType(LoginType.EMAIL)
                    // Runs only after the tokens and login type are stored, so the user requests
                    // can use them.
                    requestUserInfo()
                }
            }.onError { error ->
                binding.tvInvalidCode.setVisible()
            }.launchIn(lifecycleScope)
        }
    }

    companion object Factory {

        const val TAG = "OTPFragment"

        const val EMAIL_ARG = "email"
        const val IS_SIGN_UP_ARG = "is_sign_up"
        private const val PLACEMENT_ARG = "placement"
        /**
         * Five minutes, or 300000 ms.
         */
        const val TIMEOUT_MILLIS = 5 * 60_000L
        const val TICK_MILLIS = 1000L

        /**
         * Puts all three values into the arguments, where the lazy properties and onViewCreated
         * read them later.
         */
        fun newInstance(email: String, isSignUp: Boolean, placement: String) = OTPFragment().apply {
            arguments = bundleOf(
                EMAIL_ARG to email,
                IS_SIGN_UP_ARG to isSignUp,
                PLACEMENT_ARG to placement
            )
        }
    }
}
