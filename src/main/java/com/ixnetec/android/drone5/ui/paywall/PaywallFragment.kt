/*
 * Runs a purchase screen: the active paywall entry from RemoteConfigManager supplies benefits,
 * product rules and the default choice, and BillingHelper supplies store products that are
 * filtered against those rules. Tapping a product launches the store flow. A completed purchase
 * marks the paywall active, shows the rating prompt, then verifies the receipt, checks access,
 * records the user type and finishes the host with RESULT_OK. Closing waits for an interstitial
 * ad, then finishes with RESULT_CANCELED. onViewCreated must set paywallItem and remoteProducts
 * before the list, benefits and billing are set up, because each of them reads those fields.
 */
package com.ixnetec.android.drone5.ui.paywall

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.config.ProductConfig
import app.config.PaywallItem
import dagger.hilt.android.AndroidEntryPoint
import data.network.response.ReceiptInfo
import app.network.request.ReceiptRequest
import com.ixnetec.android.drone5.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ixnetec.android.drone5.arch.extensions.applyExitTransitionBackward
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.getScreenWidth
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.setGone
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.arch.extensions.toPeriodLabel
import com.ixnetec.android.drone5.data.tracking.paywall.PaywallParam
import com.ixnetec.android.drone5.databinding.FragmentPaywallCode01Binding as FragmentPaywallBinding
import com.ixnetec.android.drone5.ui.ads.InterstitialAds
import com.ixnetec.android.drone5.ui.base.BaseActivity
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.AdPlacement
import com.ixnetec.android.drone5.utils.tracking.PaywallLimitCondition
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaywallFragment : Hilt_PaywallFragment(R.layout.fragment_paywall) {
    /**
     * newInstance writes both optional strings into the arguments under these keys, and onCreate
     * reads them back under the same keys.
     */
    companion object {
        const val TAG = "PaywallFragment"
        const val STORE_CONDITION_KEY = "store_condition"
        const val CONDITION_LIMIT_KEY = "condition_limit"
        /**
         * A null value is still stored, so getString in onCreate returns null just as it would for
         * a missing key.
         */
        fun newInstance(storeCondition: String? = null, conditionLimit: String? = null) = PaywallFragment().apply {
            arguments = Bundle().apply {
                putString(STORE_CONDITION_KEY, storeCondition)
                putString(CONDITION_LIMIT_KEY, conditionLimit)
            }
        }
    }

    /**
     * Used as the placement value whenever conditionLimit does not map to a PaywallLimitCondition.
     */
    private var storeCondition: String? = null
    private var conditionLimit: String? = null
    private val binding: FragmentPaywallBinding by fragmentViewBinding(FragmentPaywallBinding::bind)
    private val viewModel: PaywallViewModel by viewModels()
    /**
     * These are the config products of the active paywall. When this is null, the filter in
     * loadBillingProducts keeps no store products, so the list stays empty.
     */
    private var remoteProducts: List<ProductConfig>? = null
    /**
     * Set by a product tap or by the default choice after loading. It is read later by every
     * tracking callback and by the post-purchase verification.
     */
    private var selectedProduct: ProductDetails? = null
    private var paywallItem: PaywallItem? = null
    /**
     * Only loadBillingProducts refills this list. The same list instance is given to
     * ProductAdapter, so click positions index straight into it.
     */
    private val products = mutableListOf<ProductDetails>()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storeCondition = arguments?.getString(STORE_CONDITION_KEY)
        conditionLimit = arguments?.getString(CONDITION_LIMIT_KEY)
        // The count goes up each time onCreate runs, which includes a fragment recreated by the
        // system.
        viewModel.setNormalPaywallShownCount(viewModel.getNormalPaywallShownCount() + 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no config, toString on the null value yields the text "null", and the lookup
        // below uses that as the key.
        val activePaywall =
            RemoteConfigManager.getInstance()?.getConfig()?.activePaywall.toString()
        paywallItem =
            RemoteConfigManager.getInstance()?.getConfig()?.items?.get(activePaywall)
        remoteProducts = paywallItem?.products

        // showContent needs paywallItem, and setupProductPager needs remoteProducts, so both calls
        // must follow the lookups above.
        showContent()
        setupProductPager()
        setupListeners()
        startBannerAutoScroll()
        // Products are queried only after billing setup reports finished. Purchase results come
        // back asynchronously through onPurchasesUpdated.
        BillingHelper.getInstance()?.initBilling(requireActivity(), onBillingSetupFinished = {
            loadBillingProducts()
        }, onPurchasesUpdated = {
            onPurchasesUpdated(it)
        })
    }

    private fun trackAndClose() {
        // Clears the stored paywall state before leaving when a midnight reset is due or the
        // countdown reports -1.
        if (viewModel.isMidnightResetDue() || viewModel.getRemainingCountDownTime() == -1L) {
            viewModel.resetState()
        }

        val now = System.currentTimeMillis()
        // If the host is not a PaywallActivity, startTime is 0, so the duration becomes the full
        // epoch time.
        val startTime = (activity as? PaywallActivity)?.startTimeMillis ?: 0L
        val duration = now - startTime

        val activePaywall =
            RemoteConfigManager.getInstance()?.getConfig()?.activePaywall.toString()

        val condition = PaywallLimitCondition.fromValue(conditionLimit)
        // A limit that maps to the first enum constant (ordinal 0) gives "limit_1". Otherwise the
        // value is the storeCondition argument, which may be null and then becomes the text "null"
        // below.
        val storeCondition = condition?.let { "limit_${it.ordinal + 1}" } ?: this.storeCondition

        val isAuth =
            if (viewModel.getCachedToken().isNotBlank()) getString(R.string.paywall_authen_true) else getString(R.string.paywall_authen_false)

        (activity as? PaywallActivity)?.trackPaywallSkipped()
        viewModel.trackTimeOnPaywallToSkip(
            params = mapOf(
                PaywallParam.DURATION to duration / 1000,
                PaywallParam.PAYWALL_PLACEMENT to storeCondition.toString(),
                PaywallParam.PAYWALL_CODE to "code_$activePaywall",
                PaywallParam.IS_AUTHEN to isAuth,
                PaywallParam.USER_TYPE to UserType.getUserType()
            )
        )
        // RESULT_CANCELED tells the caller that no purchase happened.
        activity?.setResult(Activity.RESULT_CANCELED, Intent())
        activity?.finish()
        activity?.applyExitTransitionBackward()
    }

    private fun selectProduct(item: ProductDetails?) {
        selectedProduct = item
        // A null item clears the selection and returns without tracking or launching a purchase.
        item ?: return

        (activity as? PaywallActivity)?.trackCheckoutStarted(
            productId = item.productId,
            productName = item.name,
            currency = selectedProduct?.getCurrencyCode() ?: "",
            value = selectedProduct?.getFormattedPrice() ?: ""
        )
        // The outcome does not come back here; it arrives through the onPurchasesUpdated callback
        // registered in initBilling.
        BillingHelper.getInstance()?.launchPurchaseFlow(requireActivity(), item)
    }

    private fun finishWithSuccess() {
        activity?.setResult(Activity.RESULT_OK, Intent())
        activity?.finish()
        activity?.applyExitTransitionBackward()
    }

    private fun updateTermsText() {
        val subtitleSub = StringBuilder()
        // Each subscription product adds one sentence, using the trial template when its config
        // entry is a trial. The name comes from config, so it is null when no entry matches.
        products.filter { it.productType == BillingClient.ProductType.SUBS }.forEach {
            val configProduct = remoteProducts?.find { cProduct -> cProduct.productId == it.productId }
            val itemText = if (configProduct?.isTrial == true) {
                getString(
                    R.string.terms_trial_item,
                    configProduct.name,
                    it.getFormattedPrice(),
                    it.name.lowercase(),
                    it.productId.toPeriodLabel(),
                )
            } else {
                getString(
                    R.string.terms_subscription_item,
                    configProduct?.name,
                    it.getFormattedPrice(),
                    it.productId.toPeriodLabel()
                )
            }
            // The trailing space separates consecutive subscription sentences.
            subtitleSub.append("$itemText ")
        }

        val subtitleInApp = StringBuilder()
        // Only the first in-app product is described. With none, an empty string is passed into
        // the terms template.
        products.firstOrNull { it.productType == BillingClient.ProductType.INAPP }?.let {
            val itemText = getString(R.string.terms_in_app_item, it.getFormattedPrice())
            subtitleInApp.append(itemText)
        }
        val subtitleText =
            getString(R.string.terms_paywall, subtitleSub.toString(), subtitleInApp.toString())

        binding.tvTerm.text = subtitleText
        binding.tvTermPolicy.setVisible()
        binding.tvTerm.setVisible()
    }

    private fun populateBenefits() {
        // Without a config item, neither the title nor the benefit rows are set.
        val item = paywallItem ?: return
        binding.titleView.text = item.accessTitle

        item.benefits.forEach { benefit ->
            val view = View.inflate(requireContext(), R.layout.item_paywall_benefit, null) as? TextView
            view?.text = benefit
            binding.infoLayout.addView(view)
        }
    }

    private fun trackNewReceipt(
        newReceipt: ReceiptInfo,
    ) {
        // The previous plan is read before it is overwritten so that the two receipts can be
        // compared below.
        val oldReceipt = viewModel.getActivePlan()
        viewModel.setActivePlan(newReceipt)

        // Track
        val activePaywall =
            RemoteConfigManager.getInstance()?.getConfig()?.activePaywall.toString()

        val itemPurchased = RemoteConfigManager.getInstance()?.getConfig()?.items?.get(activePaywall)
        val configProduct = itemPurchased?.products?.find {
            it.productId == newReceipt.productId
        }
        val productId = configProduct?.productId ?: ""
        val productName = configProduct?.name ?: ""

        // These describe the product the user selected, not the product named in the receipt.
        val currencyCode = selectedProduct.getCurrencyCode() ?: ""
        val price = selectedProduct.getFormattedPrice() ?: 0L

        val limitCondition = PaywallLimitCondition.fromValue(conditionLimit)
        val storeCondition = limitCondition?.let { "limit_${it.ordinal + 1}" } ?: this.storeCondition

        // A renewal is tracked only when the product id is unchanged but its transaction ids
        // differ.
        val isSameProduct = oldReceipt?.productId == newReceipt.productId
        val isChangeTrans = oldReceipt?.transactionIds != newReceipt.transactionIds

        if (isSameProduct && isChangeTrans) {
            viewModel.trackRenew(
                params = mutableMapOf(
                    PaywallParam.PAYWALL_CODE to "code_$activePaywall",
                    PaywallParam.PAYWALL_PLACEMENT to storeCondition.toString(),
                    PaywallParam.PRODUCT_ID to productId,
                    PaywallParam.PRODUCT_NAME to productName,
                    PaywallParam.CURRENCY to currencyCode,
                    PaywallParam.VALUE to price,
                )
            )
        }
    }

    private fun verifyPurchase(purchase: Purchase, productPurchased: ProductDetails) {
        val product = remoteProducts?.find {
            it.productId == productPurchased.productId
        }

        // The type comes from config. When no entry matches, the request is built in the productId
        // form, while verifyReceipt is still passed SUBS.
        val type = product?.type
        val request = if (type == BillingClient.ProductType.SUBS) {
            ReceiptRequest(
                packageName = purchase.packageName,
                subscriptionId = productPurchased.productId,
                purchaseToken = purchase.purchaseToken,
            )
        } else {
            ReceiptRequest(
                packageName = purchase.packageName,
                productId = productPurchased.productId,
                purchaseToken = purchase.purchaseToken
            )
        }
        // Verification and the access check run in sequence. An error from verifyReceipt still
        // finishes with RESULT_OK, while an error from checkAccess does nothing and leaves the
        // screen open.
        viewModel.verifyReceipt(type ?: BillingClient.ProductType.SUBS, request).onSuccess { result ->
            viewModel.checkAccess().onSuccess {
                // A free-trial receipt wins and gives "trial". Otherwise "premium" requires access
                // data equal to true; anything else gives "free".
                val userType = if (result.data?.isFreeTrial == true) {
                    "trial"
                } else if (it.data == true) {
                    "premium"
                } else "free"

                UserType.setUserType(userType)
                val productPurchase = remoteProducts?.find { it.productId  == selectedProduct?.productId }
                (activity as? PaywallActivity)?.trackPurchaseVerified(
                    productId = selectedProduct?.productId ?: "",
                    productName = selectedProduct?.name ?: "",
                    currency = selectedProduct?.getCurrencyCode() ?: "",
                    price = selectedProduct?.getFormattedPrice() ?: "",
                    isTrial = productPurchase?.isTrial == true,
                    type = productPurchase?.type ?: ""
                )

                // Tracking runs before finishWithSuccess, while the fragment and selectedProduct
                // are still available.
                result.data?.let { trackNewReceipt(newReceipt = it) }
                finishWithSuccess()
            }.onError { }.launchIn(lifecycleScope)
        }.onError { finishWithSuccess() }.launchIn(lifecycleScope)
    }

    private fun setupProductPager() {
        val adapter = ProductAdapter(products, remoteProducts)
        // The position indexes products. selectProduct assigns selectedProduct again before it
        // launches the purchase.
        adapter.onProductClick = {
            selectedProduct = products[it]
            selectProduct(products[it])
        }
        binding.recyclerView.adapter = adapter
    }

    private fun setupListeners() {
        binding.imgClose.setOnThrottledClickListener {
            // The close action runs only from the ad's completion callback, so if getInstance
            // returns null the screen does not close.
            InterstitialAds.getInstance(WeakReference(requireActivity()))
                ?.showAds(AdPlacement.PAYWALL.value) {
                    trackAndClose()
                }
        }

        // Checkout failures and cancellations are reported against whatever product is selected at
        // that moment, with empty strings when there is none.
        BillingHelper.getInstance()?.setOnErrorMessage { message ->
            (activity as? PaywallActivity)?.trackCheckoutFailed(
                productId = selectedProduct?.productId ?: "",
                productName = selectedProduct?.name ?: "",
                currency = selectedProduct?.getCurrencyCode() ?: "",
                value = selectedProduct?.getFormattedPrice() ?: "",
                errorMessage = message
            )
        }

        BillingHelper.getInstance()?.setOnUserCancelled {
            (activity as? PaywallActivity)?.trackCheckoutCancelled(
                productId = selectedProduct?.productId ?: "",
                productName = selectedProduct?.name ?: "",
                currency = selectedProduct?.getCurrencyCode() ?: "",
                value = selectedProduct?.getFormattedPrice() ?: "",
                errorMessage = "Cancel"
            )
        }
    }

    private fun startBannerAutoScroll() = with(binding) {
        val margin = resources.getDimension(R.dimen.paywall_horizontal_margin)
        val screenWidth = requireActivity().getScreenWidth()
        // The pager height is 9/19 of the content width. For example, a 1080 px screen with 16 px
        // margins gives (1080 − 32) × 9 / 19 ≈ 496 px.
        val viewWidth = (screenWidth - margin * 2) * 9 / 19

        pager.layoutParams.height = viewWidth.toInt()
        val images = listOf(
            R.raw.paywall_banner,
            R.drawable.paywall_banner_1,
            R.drawable.paywall_banner_2,
            R.drawable.paywall_banner_3,
            R.drawable.paywall_banner_4,
            R.drawable.paywall_banner_5,
            R.drawable.paywall_banner_6,
            R.drawable.paywall_banner_7
        )
        pager.adapter = PaywallPagerAdapter(childFragmentManager, images)
        pageIndicator.setViewPager(pager)

        val size = images.size

        // The loop runs until fragmentScope is cancelled. The first page is held for 10 s and
        // every other page for 3 s.
        fragmentScope.launch(Dispatchers.Main) {
            // The first page stays longer than the others
            var delayed = if (pager.currentItem == 0) 10000L else 3000L
            while (true) {
                delay(delayed)
                // With 8 images, moving past index 7 jumps back to 0 without animation; every
                // other move is animated.
                if (pager.currentItem + 1 > size - 1) {
                    pager.currentItem = 0
                } else {
                    pager.setCurrentItem(pager.currentItem + 1, true)
                }
                delayed = if (pager.currentItem == 0) 10000L else 3000L
            }
        }
    }

    private fun showContent() = with(binding) {
        // The progress view stays visible until loadBillingProducts hides it.
        progressView.setVisible()
        populateBenefits()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadBillingProducts() {
        // Work is switched to Main before products is touched, because the adapter reads that list
        // on the UI thread.
        BillingHelper.getInstance()?.queryProducts { itemProducts ->
            fragmentScope.launch(Dispatchers.Main) {
                products.clear()
                products.addAll(
                    itemProducts.filter {
                        val configProduct = remoteProducts?.find { product -> it.productId == product.productId }
                        // A store product is kept only if it has a config entry that is active and
                        // whose isSale is exactly false.
                        configProduct != null && configProduct.isActive && configProduct.isSale == false
                    }
                )

                var defaultIndex = 0
                val currentDefaultIndex = paywallItem?.positionDefaultSelected ?: 0
                // The configured default index is used only if it is in range. For example, a
                // value of 3 with two products falls back to 0.
                if (currentDefaultIndex in products.indices) defaultIndex = currentDefaultIndex

                updateTermsText()
                // This is null when no product survives the filter.
                selectedProduct = products.getOrNull(defaultIndex)

                binding.progressView.setGone()
                val adapter = binding.recyclerView.adapter as? ProductAdapter
                adapter?.selectPosition(defaultIndex)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun onPurchasesUpdated(purchase: Purchase) {
        // The paywall is marked active and the status is posted before the receipt is verified.
        PaywallManager.getInstance()?.setActive(true)
        PaywallStatusLiveData.getInstance().postStatus(true)

        // Verification is deferred until the rating dialog is dismissed and uses the product
        // selected at that moment. If none is selected, no verification runs and the screen does
        // not finish.
        lifecycleScope.launch {
            (activity as? BaseActivity)?.showRating(
                isShow = viewModel.isShowRating(),
                onDismiss = {
                    selectedProduct?.let { verifyPurchase(purchase, it) }
                }
            )
        }
    }
}
