/*
 * Runs an onboarding pager whose pages come from remote config. A throttled Next button moves
 * through the pages, and after the last page it opens a paywall that leads on to the permission
 * screen. setupUi logs that the chosen option was shown, wires the pager, loads the pages and,
 * when an access token exists, checks a stored purchase receipt before fetching the user to set
 * premium status and user type. The int option extra picks which analytics events fire and whether
 * the Next button appears late. The fields items and currentPage are shared by the config loader,
 * the button handlers and the page callback.
 */
package com.ixnetec.android.drone5.ui.oboarding.option

import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.Purchase
import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.setInvisible
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.arch.extensions.startActivityWithExtras
import com.ixnetec.android.drone5.data.models.OnboardingItem
import com.ixnetec.android.drone5.databinding.ActivityOnboardingBinding as ActivityOnboardingOptionBinding
import com.ixnetec.android.drone5.ui.oboarding.DisclaimerDialogFragment
import com.ixnetec.android.drone5.ui.oboarding.OnboardingViewModel
import com.ixnetec.android.drone5.ui.paywall.BillingHelper
import com.ixnetec.android.drone5.ui.paywall.PaywallLifecycleObserver
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.paywall.PaywallStatusLiveData
import com.ixnetec.android.drone5.ui.permission.PermissionActivity
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.StoreCondition
import com.google.gson.Gson
import app.config.Product
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.network.request.ReceiptRequest
import com.ixnetec.android.drone5.R
import data.network.response.ReceiptResponse

@AndroidEntryPoint
class OnboardingOptionActivity : Hilt_OnboardingOptionActivity(R.layout.activity_onboarding_option) {

    val binding by activityViewBinding(ActivityOnboardingOptionBinding::inflate)
    private val viewModel: OnboardingViewModel by viewModels()

    /**
     * Read once on first use; a launch without the extra behaves as OPTION_1.
     */
    private val option by lazy { readOptionExtra() }
    /**
     * Holds the previously selected page index; -1 means none yet, so the first page callback
     * looks up index -1 in the adapter.
     */
    private var currentPage = -1
    /**
     * Stays empty until the remote config callback fills it. Until then items.size - 1 is -1, so a
     * Next press goes straight to the paywall request.
     */
    private var items = emptyList<OnboardingItem>()

    override fun getBannerContainer(): FrameLayout? =
        null

    /**
     * The page-change callback is registered here before loadRemoteConfig sets the adapter.
     */
    override fun setupUi() {
        trackOnboardingShown()

        setupPager()
        loadRemoteConfig()
        requestUserInfo()
    }

    /**
     * Parses the purchase JSON into a Product, then finds its productId among the active paywall's
     * configured products. onCompleted gets null when there is no purchase, when the product is
     * not configured, or when verification fails. If BillingHelper.instance is null, onCompleted
     * never runs, so fetchUserInfo is skipped.
     */
    private fun verifyReceipt(onCompleted: (ReceiptResponse?) -> Unit) {
        BillingHelper.instance?.queryPurchasedProductsWithPurchase {
            if (it == null) {
                onCompleted(null)
                return@queryPurchasedProductsWithPurchase
            }
            val product = Gson().fromJson(it.originalJson, Product::class.java)
            val paywallKey = RemoteConfigManager.instance?.paywallConfig()?.activePaywall.toString()
            val productInfo = RemoteConfigManager.instance?.paywallConfig()?.items?.get(paywallKey)?.products
                ?.find { p -> p?.productId == product?.productId }
            if (productInfo == null) {
                onCompleted(null)
                return@queryPurchasedProductsWithPurchase
            }
            // The product type picks which slot carries the id. "in-app" fills the third argument
            // and leaves the second null; any other type, including null, fills the second and
            // leaves the third null.
            val receiptRequest = ReceiptRequest(
                it.packageName,
                if (productInfo?.type != "in-app") productInfo?.productId else null,
                if (productInfo?.type == "in-app") productInfo.productId else null,
                it.purchaseToken
            )
            viewModel.verifyReceipt(productInfo?.type?:"", receiptRequest)
                .onSuccess { response ->
                    onCompleted(response)
                }
                .onError { e ->
                    onCompleted(null)
                }
                .launchIn(lifecycleScope)
        }
    }

    private fun requestUserInfo() {
        val accessToken = viewModel.getAccessToken()
        // With a blank access token, neither receipt verification nor the user fetch runs, so the
        // user type stays unset here.
        if (accessToken.isBlank()) return
        verifyReceipt { receipt ->
            fetchUserInfo(receipt)
        }
    }

    /**
     * Chains the user fetch and the IAP check. Both error handlers are empty, so a failure at
     * either step leaves paywall status and user type unchanged.
     */
    private fun fetchUserInfo(receiptResponse: ReceiptResponse?) {
        viewModel.observeUser()
            .onSuccess { user ->
                viewModel.checkIAPurchase()
                    .onSuccess { response ->
                        PaywallManager.instance?.setActive(user.data?.isPremium ?: false)
                        PaywallStatusLiveData.getInstance().postStatus(user.data?.isPremium ?: false)
                        // Precedence is trial receipt, then a true IAP purchase response, then the
                        // user's own flag. With no trial, response false and isPremium false, the
                        // type is "free"; with response true it is "premium" whatever isPremium
                        // says.
                        val userType = if (receiptResponse?.data?.isFreeTrial == true) {
                            "trial"
                        } else {
                            val status = if (response.data != true) {
                                if (user.data?.isPremium == true) "premium" else "free"
                            } else {
                                "premium"
                            }
                            status
                        }
                        UserType.setUserType(userType)
                    }
                    .onError {
                    }
                    .launchIn(lifecycleScope)
            }
            .onError { }
            .launchIn(lifecycleScope)
    }

    private fun readOptionExtra(): Int {
        return intent.getIntExtra(ONBOARDING_OPTION_EXTRA, OPTION_1)
    }

    /**
     * Options other than 1 and 2 log nothing.
     */
    private fun trackOnboardingShown() {
        when (option) {
            OPTION_1 -> viewModel.logOption1Page1()
            OPTION_2 -> viewModel.logOption2Shown()
        }
    }

    /**
     * currentItem is the page about to be shown. For option 1, indices 1 to 3 log pages 2 to 4;
     * option 2 logs one event per advance.
     */
    private fun trackPageAction(currentItem: Int) {
        when (option) {
            OPTION_1 -> {
                when (currentItem) {
                    1 -> viewModel.logOption1Page2()
                    2 -> viewModel.logOption1Page3()
                    3 -> viewModel.logOption1Page4()
                }
            }
            OPTION_2 -> viewModel.logOption2Next()
        }
    }

    /**
     * With 4 items, Next from pages 0 to 2 moves one page forward and from page 3 requests the
     * paywall. When paywallObserver is null, nothing happens on the last page.
     */
    private fun goNext() {
        val current = binding.pager.currentItem
        if (current < items.size - 1) {
            val page = current + 1
            trackPageAction(page)
            binding.pager.setCurrentItem(page, true)
        } else {
            paywallObserver?.requestPurchased(
                StoreCondition.ONBOARDING,
                onPurchased = { onPaywallClosed(it) }
            )
        }
    }

    /**
     * The result code is ignored; every paywall close leads to the permission screen and ends
     * onboarding.
     */
    private fun onPaywallClosed(resultCode: Int) {
        startActivityWithExtras(PermissionActivity::class.java)
        finish()
    }

    /**
     * Any exception from showing the dialog is swallowed, so onboarding goes on without the
     * disclaimer.
     */
    private fun showDisclaimerDialog() {
        try {
            DisclaimerDialogFragment.create().show(supportFragmentManager, "DisclaimerDialogFragment")
        } catch (_: Exception) {}
    }

    private fun setupPager() {
        binding.btnNext.setOnThrottledClickListener { onNextClicked(it) }
        // Releases the video player of the page being left. currentPage is updated only after the
        // release, so it still names the old page during the lookup.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val adapter = binding.pager.adapter as? OnboardingPagerAdapter
                val prevFragment = adapter?.getFragment(currentPage)
                (prevFragment as? OnboardingPlayVideoFragment)?.releasePlayer()
                currentPage = position
            }
        })
    }

    /**
     * On the last page the rating prompt comes first. goNext then runs while the pager is still on
     * that page, so it takes the paywall branch.
     */
    private fun onNextClicked(v: View) {
        val current = binding.pager.currentItem
        if (current == items.size - 1) {
            showRating(viewModel.isShowRating()) {
                advanceAfterDialog()
            }
        } else {
            goNext()
        }
    }

    private fun advanceAfterDialog() {
        goNext()
    }

    /**
     * User swiping is turned off, so only Next changes pages, and each load shows the disclaimer
     * again. The delayed button reveal is tied to lifecycleScope and stops if the activity is
     * destroyed.
     */
    private fun loadRemoteConfig() {
        lifecycleScope.launch {
            RemoteConfigManager.instance?.loadOnboarding { loaded ->
                items = loaded
                binding.pager.adapter = OnboardingPagerAdapter(this@OnboardingOptionActivity, items)
                binding.pager.isUserInputEnabled = false
                binding.pager.offscreenPageLimit = 1
                showDisclaimerDialog()
            }
            if (option != OPTION_2)
                binding.btnNext.setVisible()
            else {
                // Option 2 hides Next for NEXT_BUTTON_DELAY_MS (3000 ms) before showing it.
                binding.btnNext.setInvisible()
                delay(NEXT_BUTTON_DELAY_MS)
                binding.btnNext.setVisible()
            }
        }
    }

    companion object {
        /**
         * Key that callers use to pass the option int when starting this activity.
         */
        const val ONBOARDING_OPTION_EXTRA = "onboarding_option"

        private const val NEXT_BUTTON_DELAY_MS = 3000L

        private const val OPTION_1 = 1
        private const val OPTION_2 = 2
        private const val OPTION_3 = 3
    }

}
