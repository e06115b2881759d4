/*
 * Runs the onboarding screen: pages loaded from remote config fill a pager, a disclaimer dialog
 * appears once they arrive, and the Next button moves forward through the pages. On the last page
 * a paywall purchase opens the permission screen and closes this one. On the third page (index 2)
 * a one-time rating flow may come first. Separately, at setup, a signed-in user's store receipt,
 * user info and purchase check are fetched to set the paywall state and the user type.
 */
package com.ixnetec.android.drone5.ui.oboarding

import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.startActivityWithExtras
import com.ixnetec.android.drone5.data.models.OnboardingItem
import com.ixnetec.android.drone5.databinding.ActivityOnboardingBinding
import com.ixnetec.android.drone5.ui.paywall.BillingHelper
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.paywall.PaywallStatusLiveData
import com.ixnetec.android.drone5.ui.permission.PermissionActivity
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.rating.RatingDialogFragment
import com.ixnetec.android.drone5.utils.rating.RatingManager
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.StoreCondition
import com.google.gson.Gson
import app.config.Product
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import app.network.request.ReceiptRequest
import com.ixnetec.android.drone5.R
import data.network.response.ReceiptResponse

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity(R.layout.activity_onboarding) {

    private val binding by activityViewBinding(ActivityOnboardingBinding::inflate)

    private val viewModel: OnboardingViewModel by viewModels()

    private var onboardingItems: List<OnboardingItem> = emptyList()

    /**
     * Set to false inside showRatingThen and never reset here, so the rating flow from handleNext
     * runs at most once per activity instance.
     */
    private var canShowRating = true

    companion object {
        /**
         * The index where handleNext offers rating, which is the third page; it is fixed and does
         * not depend on how many items were loaded.
         */
        private const val PAGE_LAST_INDEX = 2

        private const val PAGE_FIRST = 0
        private const val PAGE_SECOND = 1
        private const val PAGE_THIRD = 2
        private const val PAGE_FOURTH = 3
    }

    override fun getBannerContainer(): FrameLayout? =
        null

    override fun setupUi() {
        setupViews()
        requestUserInfo()
        // The adapter, indicator and disclaimer wait for this callback; if no RemoteConfigManager
        // instance exists, none of them run and onboardingItems stays empty.
        RemoteConfigManager.getInstance()?.loadOnboarding { onboardingItems ->
            this.onboardingItems = onboardingItems
            binding.pager.adapter = OnboardingPagerAdapter(this, onboardingItems)
            binding.indicator.setViewPager(binding.pager)
            showDisclaimer()
        }
    }

    /**
     * Only positions 0 to 3 are logged; any other position falls through the when and logs
     * nothing.
     */
    private fun trackPageSelected(position: Int) {
        when (position) {
            PAGE_FIRST -> viewModel.logOnboardingPage1()
            PAGE_SECOND -> viewModel.logOnboardingPage2()
            PAGE_THIRD -> viewModel.logOnboardingPage3()
            PAGE_FOURTH -> viewModel.logOnboardingPage4()
        }
    }

    /**
     * On index 2 with rating still allowed, advancing is deferred until the rating flow calls
     * back; otherwise the pager advances at once.
     */
    private fun handleNext() {
        if (binding.pager.currentItem == PAGE_LAST_INDEX && canShowRating) {
            showRatingThen { advancePage() }
        } else {
            advancePage()
        }
    }

    /**
     * With 4 items at index 3, 3 < 3 is false, so the paywall is requested instead of scrolling.
     * An empty list also reaches the paywall (0 < -1 is false). The permission screen opens only
     * from onPurchased, and nothing happens if paywallObserver is null.
     */
    private fun advancePage() {
        val currentPos = binding.pager.currentItem
        if (currentPos < onboardingItems.size - 1) {
            binding.pager.setCurrentItem(currentPos + 1, true)
        } else {
            paywallObserver
                ?.requestPurchased(StoreCondition.ONBOARDING, onPurchased = {
                    startActivityWithExtras(PermissionActivity::class.java)
                    finish()
                })
        }
    }

    private fun showRatingThen(openDefault: () -> Unit = {}) {
        canShowRating = false
        // A null remoteConfig counts as 0. openDefault runs once the pre-rating dialog is
        // dismissed, or at once when there is none.
        if ((getRemoteConfig()?.getLimitShowPreRating() ?: 0) > 0) {
            RatingDialogFragment.show(supportFragmentManager, this) {
                openDefault()
                RatingManager.getInstance()?.requestReview(this)
            }
        } else {
            openDefault()
            RatingManager.getInstance()?.requestReview(this)
        }
    }

    private fun setupViews() {
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This reads currentItem rather than the callback's position. Positions above 3
                // log nothing in trackPageSelected.
                trackPageSelected(binding.pager.currentItem)
            }
        })
        // On the last item, handleNext is handed to showRating as its continuation. With three
        // items, index 2 is both the last item and PAGE_LAST_INDEX, so both rating paths can be
        // reached in one tap.
        binding.btnNext.setOnThrottledClickListener {
            if (binding.pager.currentItem == onboardingItems.size - 1) {
                showRating(viewModel.isShowRating()) { handleNext() }
            } else {
                handleNext()
            }
        }
    }

    /**
     * Reports null when there is no purchase, when no product with the purchase's id is found in
     * the active paywall's remote config, or when verification fails. Otherwise it reports the
     * server's receipt response.
     */
    private fun verifyReceipt(onCompleted: (ReceiptResponse?) -> Unit) {
        BillingHelper.getInstance()
            ?.queryPurchasedProductsWithPurchase { purchase ->
                if (purchase == null) {
                    onCompleted(null)
                } else {
                    val product = Gson().fromJson(purchase.originalJson, Product::class.java)
                    val productDetailsRemote = RemoteConfigManager
                        .getInstance()
                        ?.paywallConfig()
                        ?.activePaywall
                        .toString()
                        .let { paywallId ->
                            RemoteConfigManager
                                .getInstance()
                                ?.paywallConfig()
                                ?.items
                                ?.get(paywallId)
                        }
                        ?.products
                        ?.find { it.productId == product?.productId }

                    if (productDetailsRemote == null) {
                        onCompleted(null)
                        return@queryPurchasedProductsWithPurchase
                    }

                    // The product id goes into exactly one of the two id slots: the second
                    // argument for any type other than "in-app", such as "subs" giving (package,
                    // id, null, token), and the third argument for "in-app".
                    val receiptRequest = ReceiptRequest(
                        purchase.packageName,
                        if (productDetailsRemote?.type == "in-app") null else productDetailsRemote?.productId,
                        if (productDetailsRemote?.type == "in-app") productDetailsRemote.productId else null,
                        purchase.purchaseToken
                    )
                    // The flow is collected in lifecycleScope, so a pending verification is
                    // cancelled along with the activity's lifecycle.
                    viewModel.verifyReceipt(
                        productDetailsRemote?.type ?: "",
                        receiptRequest
                    ).onSuccess {
                        onCompleted(it)
                    }.onError {
                        onCompleted(null)
                    }.launchIn(lifecycleScope)
                }
            }
    }

    private fun requestUserInfo() {
        // A blank access token skips the whole chain. Errors at either step are ignored, which
        // leaves the paywall state and user type untouched.
        if (viewModel.getAccessToken().isNotBlank()) {
            verifyReceipt { receiptResponse ->
                viewModel.observeUser()
                    .onSuccess { userInfoResponse ->
                        viewModel.checkIAPurchase().onSuccess { purchaseCheck ->
                            PaywallManager.getInstance()?.setActive(userInfoResponse.data?.isPremium == true)
                            // The paywall flag and the posted status come from the server's
                            // isPremium alone, not from the receipt or the purchase check.
                            PaywallStatusLiveData.getInstance().postStatus(userInfoResponse.data?.isPremium == true)
                            // A free-trial receipt always wins. Without purchase-check data equal to
                            // true, the server's premium flag decides between "premium" and
                            // "free".
                            UserType.setUserType(
                                when {
                                    receiptResponse?.data?.isFreeTrial == true -> "trial"
                                    // For example, with isFreeTrial false and purchase-check data
                                    // true, the result is "premium". With data null and isPremium
                                    // false, the result is "free".
                                    purchaseCheck.data != true -> if (userInfoResponse.data?.isPremium == true) "premium" else "free"
                                    else -> "premium"
                                }
                            )
                        }.onError {
                        }.launchIn(lifecycleScope)
                    }.onError {
                    }.launchIn(lifecycleScope)
            }
        }
    }

    /**
     * Any exception from showing the dialog is swallowed, so onboarding continues without the
     * disclaimer.
     */
    private fun showDisclaimer() {
        try {
            DisclaimerDialogFragment.create()
                .show(
                    supportFragmentManager,
                    "DisclaimerDialogFragment"
                )
        } catch (e: Exception) {
        }
    }
}
