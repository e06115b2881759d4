/*
 * Shows a time-limited event paywall for one store product and closes its host activity with a
 * result. onViewCreated reads the remote paywall config, closes at once when offline, wires the
 * click and billing callbacks, then starts BillingHelper. When billing setup finishes, the product
 * list is queried and the event product is picked as selectedProduct. The price and terms texts
 * are then filled and the countdown starts. The close button or the end of the countdown returns
 * RESULT_CANCELED. A finished purchase goes through the rating prompt, then receipt and access
 * checks, and returns RESULT_OK.
 */
package com.ixnetec.android.drone5.ui.paywall

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ixnetec.android.drone5.arch.extensions.applyExitTransitionBackward
import com.ixnetec.android.drone5.arch.extensions.colorSubstring
import com.ixnetec.android.drone5.arch.extensions.formatDateUtc
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.openActivity
import com.ixnetec.android.drone5.arch.extensions.setLinks
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.strikeSubstring
import com.ixnetec.android.drone5.arch.extensions.toPeriodLabel
import com.ixnetec.android.drone5.arch.extensions.visible
import com.ixnetec.android.drone5.data.tracking.paywall.PaywallParam
import com.ixnetec.android.drone5.databinding.FragmentPaywallEventBinding
import com.ixnetec.android.drone5.ui.base.BaseActivity
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.ui.web.WebActivity
import com.ixnetec.android.drone5.utils.NetworkConnectivityChecker
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.PaywallLimitCondition
import com.bumptech.glide.Glide
import app.config.PaywallEventConfig
import app.config.PaywallItem
import app.config.ProductConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import data.network.response.ReceiptInfo
import app.network.request.ReceiptRequest
import com.ixnetec.android.drone5.R

/**
 * Hilt-injected fragment; selectedProduct and remainingMillis are shared between the billing
 * callbacks, the countdown timer and the tracking calls.
 */
@AndroidEntryPoint
class PaywallEventFragment : Hilt_PaywallEventFragment(R.layout.fragment_paywall_event) {

    val binding: FragmentPaywallEventBinding by fragmentViewBinding(FragmentPaywallEventBinding::bind)
    private val viewModel: PaywallViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Read from RemoteConfigManager once, on first access, and reused afterwards.
     */
    val paywallConfigCached: PaywallEventConfig? by lazy {
        loadPaywallConfig()
    }

    /**
     * Products of the active paywall item, used to look up a purchased product's type and trial
     * flag.
     */
    private var products: List<ProductConfig>? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Last value reported by onTick; it stays 0 until the timer has ticked once.
     */
    private var remainingMillis: Long = 0L
    /**
     * Stays null until onProductsLoaded finds the configured event product; every price text and
     * tracking call falls back to empty or null values while it is null.
     */
    private var selectedProduct: ProductDetails? = null
    private var storeCondition: String? = null
    private var conditionLimit: String? = null
    private var paywallItem: PaywallItem? = null

    /**
     * Runs again when the fragment is recreated from saved state, so the shown count is
     * incremented on each creation, not once per paywall.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            storeCondition = it.getString(STORE_CONDITION_KEY)
            conditionLimit = it.getString(CONDITION_LIMIT_KEY)
        }
        viewModel.incrementEventPaywallShownCount()
    }

    /**
     * onTick writes into binding views, so the timer is stopped together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null activePaywall becomes the string "null" through toString(), so the map lookup
        // then finds no item and products stays null.
        val activePaywall = RemoteConfigManager.getInstance()?.getPaywallConfig()?.activePaywall.toString()
        paywallItem = RemoteConfigManager.getInstance()?.getPaywallConfig()?.items?.get(activePaywall)

        products = paywallItem?.products

        (activity as? PaywallActivity)?.trackPaywallSkipped(true)
        // Runs before billing starts; when offline, trackAndClose finishes the activity, but the
        // remaining setup below still runs.
        checkConnection()
        setupListeners()
        BillingHelper.getInstance()?.initBilling(
            requireActivity(),
            { onBillingSetupFinished() },
            { onPurchasesUpdated(it) }
        )
    }

    companion object {

        const val TAG = "PaywallEventFragment"

        const val STORE_CONDITION_KEY = "store_condition"

        const val CONDITION_LIMIT_KEY = "condition_limit"

        const val WEEKS_PER_YEAR = 52f

        const val FULL_PRICE_FACTOR = 1f

        /**
         * Null arguments are stored as null, so onCreate reads them back as null.
         */
        fun newInstance(
            storeCondition: String? = null,
            conditionLimit: String? = null,
        ): PaywallEventFragment {
            return PaywallEventFragment().apply {
                arguments = Bundle().apply {
                    putString(STORE_CONDITION_KEY, storeCondition)
                    putString(CONDITION_LIMIT_KEY, conditionLimit)
                }
            }
        }
    }

    /**
     * The billing error and cancel handlers are set on the BillingHelper instance, so checkout
     * failures reported there reach this fragment's tracking methods.
     */
    private fun setupListeners() {
        with(binding) {
            imgClose.setOnThrottledClickListener {
                trackAndClose()
            }

            btnContinue.setOnThrottledClickListener {
                startPurchase(selectedProduct)
            }

            tvTermPolicy.setLinks(
                arrayOf(
                    getString(R.string.terms_of_use) to View.OnClickListener { openTermsPage() },
                    getString(R.string.privacy_policy) to View.OnClickListener { openPrivacyPage() },
                ),
                R.color.link,
                true,
            )

            BillingHelper.getInstance()?.setOnErrorMessage { message ->
                onBillingError(message)
            }

            BillingHelper.getInstance()?.setOnUserCancelled {
                onBillingCancel()
            }
        }
    }

    /**
     * Closes the paywall as skipped. It stores the countdown position and tracks the time spent on
     * screen, in whole seconds. For example, 4,500 ms gives a duration of 4.
     */
    private fun trackAndClose() {
        viewModel.setRemainingCountDownTime(remainingMillis)
        viewModel.setNormalPaywallShownCount(0)

        countDownTimer?.cancel()

        val end = System.currentTimeMillis()
        val duration = end - ((activity as? PaywallActivity)?.startTimeMillis ?: 0L)

        val paywallId = RemoteConfigManager.getInstance()?.getEventPaywallConfig()?.paywallCode
        // When fromValue finds a condition, the placement becomes "limit_" plus its ordinal plus
        // one, so ordinal 2 gives "limit_3". Otherwise storeCondition is used, and a null
        // placement is sent as the text "null".
        val limitCondition = PaywallLimitCondition.fromValue(conditionLimit)?.let {
            "limit_${it.ordinal + 1}"
        }
        val placement = limitCondition ?: storeCondition

        val isAuthen = if (!viewModel.getCachedToken().isNullOrBlank()) {
            getString(R.string.authenticated)
        } else {
            getString(R.string.not_authenticated)
        }
        (activity as? PaywallActivity)?.setClosedFromEvent(true)

        viewModel.trackTimeOnPaywallToSkip(
            mapOf(
                PaywallParam.DURATION to (duration / 1000),
                PaywallParam.PAYWALL_PLACEMENT to placement.toString(),
                PaywallParam.PAYWALL_CODE to "code_${paywallId}",
                PaywallParam.IS_AUTHEN to isAuthen,
                PaywallParam.USER_TYPE to UserType.getUserType(),
            )
        )

        // RESULT_CANCELED tells the caller that the paywall was dismissed without a purchase.
        activity?.setResult(Activity.RESULT_CANCELED, Intent())
        activity?.finish()
        activity?.applyExitTransitionBackward()
    }

    /**
     * A null product stops before the purchase flow, which happens when the configured product id
     * was not among the loaded products.
     */
    private fun startPurchase(product: ProductDetails?) {
        selectedProduct = product
        if (product == null) return
        BillingHelper.getInstance()?.launchPurchaseFlow(requireActivity(), product)
    }

    /**
     * Does nothing unless the host is a PaywallActivity; missing product fields are sent as empty
     * strings.
     */
    private fun onBillingError(message: String) {
        val activity = activity as? PaywallActivity ?: return
        activity.trackCheckoutFailed(
            selectedProduct?.productId.orEmpty(),
            selectedProduct?.name.orEmpty(),
            (selectedProduct?.getCurrencyCode()).orEmpty(),
            (selectedProduct?.getFormattedPrice()).orEmpty(),
            message,
            true,
        )
    }

    private fun onBillingCancel() {
        val activity = activity as? PaywallActivity ?: return
        activity.trackCheckoutCancelled(
            selectedProduct?.productId.orEmpty(),
            selectedProduct?.name.orEmpty(),
            (selectedProduct?.getCurrencyCode()).orEmpty(),
            (selectedProduct?.getFormattedPrice()).orEmpty(),
            "Cancel",
            true,
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onBillingSetupFinished() {
        BillingHelper.getInstance()?.queryProducts {
            onProductsLoaded(it)
        }
    }

    /**
     * Switches to Dispatchers.Main before touching views. The continue button is enabled even when
     * no product matched, in which case startPurchase returns without launching anything.
     */
    private fun onProductsLoaded(items: List<ProductDetails>) {
        ioScope.launch(Dispatchers.Main) {
            val productId = RemoteConfigManager.getInstance()?.getEventPaywallConfig()?.productId

            selectedProduct = items.firstOrNull { productId == it.productId }
            binding.btnContinue.isEnabled = true

            handleDisplayDescription()
            showTermsText()
            startCountdown()
        }
    }

    /**
     * Fills the title, banner and the three price strings from selectedProduct, each derived by
     * formatPrice with a different factor.
     */
    fun handleDisplayDescription() {
        with(binding) {
            tvTitle.text = paywallConfigCached?.headline
            Glide.with(requireContext())
                .load(R.drawable.paywall_event_banner)
                .into(image5AIv)

            val salePrice = selectedProduct.formatPrice(FULL_PRICE_FACTOR)
            val originalPrice = selectedProduct.formatPrice(0.5f)
            // Yearly price spread over the weeks of a year
            val pricePerWeek = selectedProduct.formatPrice(WEEKS_PER_YEAR)

            tvPrice.text = getString(
                R.string.price_per_week,
                pricePerWeek,
            )

            // The highlight is applied 500 ms later, after the price text has been set; it is
            // cancelled if the lifecycle ends first.
            lifecycleScope.launch {
                delay(500)
                tvPrice.colorSubstring(
                    pricePerWeek,
                    R.color.price_highlight,
                )
            }

            tvTotalPrice.text = getString(
                R.string.total_price,
                salePrice,
                originalPrice,
            )

            // Strikes through the originalPrice text inside the already formatted total line, so
            // it must run after the text is set.
            tvTotalPrice.strikeSubstring(originalPrice)
        }
    }

    /**
     * Builds the subscription terms from the product name, formatted price and a period label
     * taken from the product id, then shows the terms and policy views.
     */
    private fun showTermsText() {
        val builder = StringBuilder()
        val info = getString(
            R.string.subscription_info,
            selectedProduct?.name,
            selectedProduct.getFormattedPrice(),
            selectedProduct?.productId?.toPeriodLabel(),
        )
        builder.append("$info ")
        val renewal = getString(R.string.renewal_info, selectedProduct.getFormattedPrice())
        val terms = getString(R.string.subscription_terms, builder.toString(), renewal)
        binding.tvTerm.text = terms
        binding.tvTermPolicy.visible()
        binding.tvTerm.visible()
    }

    private fun checkConnection() {
        if (!NetworkConnectivityChecker.isConnected(requireContext())) {
            trackAndClose()
        }
    }

    /**
     * Resumes from the time held by the view model. Any previous timer is cancelled first, so only
     * one timer ticks. A value of zero or less makes the platform timer finish at once and close
     * the screen. Exceptions thrown while creating or starting the timer are swallowed.
     */
    fun startCountdown() {
        val initialMillis = viewModel.getRemainingCountDownTime()
        try {
            countDownTimer?.cancel()
            countDownTimer = PaywallCountdownTimer(initialMillis, this)
            countDownTimer?.start()
        } catch (_: Exception) {
        }
    }

    /**
     * Ticks once per second and holds the fragment directly, reading its private viewModel and
     * writing its remainingMillis.
     */
    private class PaywallCountdownTimer(
        millisInFuture: Long,
        private val fragment: PaywallEventFragment
    ) : CountDownTimer(millisInFuture, 1000) {
        /**
         * Marks the countdown as done for today and closes the host with RESULT_CANCELED, the same
         * result the close button gives.
         */
        override fun onFinish() {
            PaywallCountDownLiveData.getInstance().postState(true)
            fragment.viewModel.setCountdownCompletedToday()

            fragment.activity?.setResult(Activity.RESULT_CANCELED, Intent())
            fragment.activity?.finish()
            fragment.activity?.applyExitTransitionBackward()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Each part of the remaining time is formatted separately and shown in its own view.
            val hour = formatDateUtc(millisUntilFinished, "HH")
            val minute = formatDateUtc(millisUntilFinished, "mm")
            val second = formatDateUtc(millisUntilFinished, "ss")
            fragment.binding.tvHour.text = hour
            fragment.binding.tvMinute.text = minute
            fragment.binding.tvSecond.text = second
            fragment.remainingMillis = millisUntilFinished
        }
    }

    /**
     * The request carries subscriptionId only when the configured type is "subs"; otherwise it
     * carries productId. A product missing from products therefore gets a productId body, while
     * "subs" is still passed as the product type.
     */
    private fun handleVerifyPurchase(
        purchase: Purchase,
        productPurchased: ProductDetails,
    ) {
        val type = products?.firstOrNull { it.productId == productPurchased.productId }?.type
        val body = if (type == "subs") {
            ReceiptRequest(
                purchase.packageName,
                subscriptionId = productPurchased.productId,
                purchaseToken = purchase.purchaseToken
            )
        } else {
            ReceiptRequest(
                purchase.packageName,
                productId = productPurchased.productId,
                purchaseToken = purchase.purchaseToken
            )
        }
        val productType = type ?: "subs"
        // Both flows are collected in lifecycleScope, so they stop when the fragment is destroyed.
        // If receipt verification fails, the screen still closes with RESULT_OK.
        viewModel.verifyReceipt(productType, body)
            .onSuccess { receiptResponse ->
                viewModel.checkAccess()
                    .onSuccess { response ->
                        val freeTrial = receiptResponse.data?.isFreeTrial == true
                        val isPremium = freeTrial || response.data == true
                        // The trial flag wins. A free trial gives "trial", otherwise an access
                        // response of true gives "premium", and anything else gives "free".
                        val userType =
                            if (freeTrial) "trial" else if (response.data == true) "premium" else "free"
                        UserType.setUserType(userType)
                        if (isPremium) {
                            PaywallManager.getInstance()?.active = true
                            PaywallStatusLiveData.getInstance().postStatus(true)
                        }
                        val product = products?.firstOrNull { it.productId == productPurchased.productId }
                        (activity as? PaywallActivity)?.trackPurchaseVerified(
                            productPurchased.productId,
                            productPurchased.name,
                            productPurchased.getFormattedPrice().orEmpty(),
                            productPurchased.getCurrencyCode().orEmpty(),
                            product?.isTrial == true,
                            product?.type.orEmpty(),
                            true,
                        )
                        // trackReceipt is called before finishWithSuccess, so the stored plan is
                        // replaced before the activity closes.
                        val data = receiptResponse.data
                        if (data != null) {
                            trackReceipt(data)
                        }
                        finishWithSuccess()
                    }
                    .onError {
                    }
                    .launchIn(lifecycleScope)
            }
            .onError {
                finishWithSuccess()
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Reads the stored plan before overwriting it, so the comparison below uses the previous
     * receipt.
     */
    private fun trackReceipt(newReceipt: ReceiptInfo) {
        val oldReceipt = viewModel.getActivePlan()

        viewModel.setActivePlan(newReceipt)

        val paywallId = RemoteConfigManager.getInstance()?.getEventPaywallConfig()?.paywallCode
        val product = RemoteConfigManager.getInstance()
            ?.getPaywallConfig()
            ?.items?.get(RemoteConfigManager.getInstance()?.getPaywallConfig()?.activePaywall.toString())
            ?.products?.firstOrNull {
                it.productId == newReceipt.productId
            }

        val productId = product?.productId.orEmpty()
        val productName = product?.name.orEmpty()
        val currencyCode = selectedProduct.getCurrencyCode().orEmpty()
        // The formatted price string, or 0L when no product is selected, hence the Any type.
        val price: Any = selectedProduct.getFormattedPrice() ?: 0L

        val limitCondition = PaywallLimitCondition.fromValue(conditionLimit)?.let {
            "limit_${it.ordinal + 1}"
        }

        val placement = limitCondition ?: storeCondition
        // With no stored plan, oldReceipt?.productId is null, so this is true only when the new
        // receipt's productId is also null.
        val isSameProduct = oldReceipt?.productId == newReceipt.productId
        val isDifferentTransaction = oldReceipt?.transactionIds != newReceipt.transactionIds

        // Only a renewed transaction of the same product is tracked as a purchase
        if (isSameProduct && isDifferentTransaction) {
            viewModel.trackTimeToIap(
                mutableMapOf(
                    PaywallParam.PAYWALL_CODE to "code_${paywallId}",
                    PaywallParam.PAYWALL_PLACEMENT to placement.toString(),
                    PaywallParam.PRODUCT_ID to productId,
                    PaywallParam.PRODUCT_NAME to productName,
                    PaywallParam.CURRENCY to currencyCode,
                    PaywallParam.VALUE to price,
                )
            )
        }
    }

    /**
     * Verification waits for the rating prompt callback and uses selectedProduct, not a product
     * read from the purchase; without a selected product, nothing is verified.
     */
    private fun onPurchasesUpdated(purchase: Purchase) {
        lifecycleScope.launch {
            (activity as? BaseActivity)?.showRating(viewModel.isShowRating()) {
                val product = selectedProduct
                if (product != null) {
                    handleVerifyPurchase(purchase, product)
                }
            }
        }
    }

    /**
     * Backs paywallConfigCached.
     */
    private fun loadPaywallConfig(): PaywallEventConfig? = RemoteConfigManager.getInstance()?.getEventPaywallConfig()

    /**
     * Opens WebActivity, passing the page kind under the "support_type" extra.
     */
    fun openTermsPage() {
        activity?.openActivity(WebActivity::class.java) {
            putInt("support_type", WebActivity.TYPE_TERMS)
        }
    }

    fun openPrivacyPage() {
        activity?.openActivity(WebActivity::class.java) {
            putInt("support_type", WebActivity.TYPE_PRIVACY)
        }
    }

    /**
     * RESULT_OK is returned after verification completes, and also when receipt verification
     * fails.
     */
    private fun finishWithSuccess() {
        activity?.setResult(Activity.RESULT_OK, Intent())
        activity?.finish()
        activity?.applyExitTransitionBackward()
    }
}
