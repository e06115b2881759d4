/*
 * Runs the app's launch screen: it plays a bundled splash video, loads remote config, sets up
 * billing, checks any existing purchase with the backend and then opens onboarding or the main
 * screen. Control moves through callbacks in a fixed chain: setupUi starts loadRemoteConfig, whose
 * config callback runs initialize, whose billing callback runs onBillingSetupFinished, which runs
 * verifyReceipt and finally navigateToNextScreen. The shared startTimeMillis links the first and
 * last steps so that navigation waits until at least two seconds have passed since setupUi.
 * Purchase results are written to the global UserType, to PaywallManager and, through the view
 * model, to the stored receipt.
 */
package com.ixnetec.android.drone5.ui.splash

import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.arch.extensions.getAndroidId
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.openActivity
import com.ixnetec.android.drone5.data.tracking.paywall.PaywallParam
import com.ixnetec.android.drone5.databinding.ActivitySplashBinding
import com.ixnetec.android.drone5.ui.base.BaseActivity
import com.ixnetec.android.drone5.ui.base.NoInternetConnectionDialogFragment
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.oboarding.OnboardingActivity
import com.ixnetec.android.drone5.ui.oboarding.option.OnboardingOptionActivity
import com.ixnetec.android.drone5.ui.paywall.BillingHelper
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.paywall.getCurrencyCode
import com.ixnetec.android.drone5.ui.paywall.getFormattedPrice
import com.ixnetec.android.drone5.utils.NetworkConnectivityChecker
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.FirebaseTrackingManager
import com.ixnetec.android.drone5.utils.tracking.StoreCondition
import com.google.gson.Gson
import app.config.Product as PurchaseData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.network.request.ReceiptRequest
import com.ixnetec.android.drone5.R
import data.network.response.ReceiptInfo

/**
 * Hilt injects this activity, and the layout id goes to the generated Hilt_SplashActivity base.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(R.layout.activity_splash) {

    companion object {
        private const val TAG = "SplashActivity"
        /**
         * Values of the remote onboardingConfig.activeOnboarding that navigateToNextScreen
         * matches, together with TYPE_B below; any other value opens the default onboarding.
         */
        private const val ONBOARDING_OPTION_TYPE_A = 1
        private const val ONBOARDING_OPTION_TYPE_B = 2
        /**
         * Minimum time from the timestamp taken in setupUi until navigation.
         */
        private const val MIN_SPLASH_DURATION_MS = 2000L
        /**
         * The initial firstTimeStampOpenApp value that initialize tests before it records the
         * first open.
         */
        private const val DEFAULT_VALUE = 0
    }

    private val viewModel: SplashViewModel by viewModels()

    val binding: ActivitySplashBinding by activityViewBinding(ActivitySplashBinding::inflate)
    override fun getBannerContainer(): FrameLayout? = null

    /**
     * Built in setupUi and released in onDestroy; it stays null if building the player throws.
     */
    private var player: ExoPlayer? = null

    private var startTimeMillis: Long = 0L

    /**
     * The connectivity check does not stop the flow: video and config loading still start, and the
     * activity ends only when the dialog is dismissed.
     */
    override fun setupUi() {
        checkInternetConnection()

        // The timestamp is taken before the player is built, so video setup counts toward the
        // two-second minimum.
        startTimeMillis = System.currentTimeMillis()

        try {
            player = ExoPlayer.Builder(this).build()
            // Builds an android.resource URI that names the raw video by its numeric resource id,
            // under this app's package.
            val uri =
                Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).authority(packageName)
                    .path(R.raw.splash_video.toString()).build()
            val mediaItem = MediaItem.fromUri(uri)

            player?.apply {
                this.clearMediaItems()
                this.setMediaItem(mediaItem)
                this.prepare()
            }
            binding.playerView.player = player
            player?.play()
            // Both the success and catch paths continue to loadRemoteConfig, so a failing video
            // only loses playback and startup still goes on.
            loadRemoteConfig()
        } catch (e: Exception) {
            Log.d(TAG, "afterViewCreated: ${e.message}")
            loadRemoteConfig()
        }
    }

    private fun updateCountdown() {
        // Reset the countdown when the configured countdown time changes
        val configCountDownTime =
            RemoteConfigManager.getInstance()?.paywallEventConfig?.countdownTime?.toLong()
                ?: 900L
        // The countdown is reset only when the countdown value differs from the last one seen, not
        // on every launch. A missing config falls back to 900, so losing the config also counts as
        // a change when the stored value differs.
        if (viewModel.dailyCountDownTime != configCountDownTime) {
            viewModel.setDailyCountDownTime(configCountDownTime)
            viewModel.resetCountdown()
        }
    }

    /**
     * Fetches the current purchase, maps it to the matching product of the active remote paywall,
     * sends it for server verification and then asks for premium status. onCompleted runs when
     * there is no purchase, when either request fails, or after a full success, so navigation goes
     * on in each of these cases.
     */
    private fun verifyReceipt(onCompleted: () -> Unit) {
        (BillingHelper.getInstance())?.queryPurchasedProductsWithPurchase { purchase ->
            if (purchase == null) {
                onCompleted()
                return@queryPurchasedProductsWithPurchase
            }
            val purchaseData = Gson().fromJson(purchase.originalJson, PurchaseData::class.java)
            val activePaywall =
                RemoteConfigManager.getInstance()?.paywallConfig?.activePaywall.toString()
            val product =
                RemoteConfigManager.getInstance()?.paywallConfig?.items?.get(activePaywall)?.products?.find { config ->
                    config.productId == purchaseData?.productId
                }
            // In-app products are sent as product id, everything else as subscription id
            val productId: String?
            val subscriptionId: String?
            if (product?.type == "in-app") {
                productId = product?.productId
                subscriptionId = null
            } else {
                subscriptionId = product?.productId
                productId = null
            }
            val receiptRequest =
                ReceiptRequest(purchase.packageName, subscriptionId, productId, purchase.purchaseToken)
            // An empty type is sent when the purchased product is not in the active paywall
            // config.
            val productType = product?.type ?: ""
            viewModel.verifyReceipt(productType, receiptRequest)
                .onSuccess { receiptResponse ->
                    // Store whether the trial was cancelled
                    UserType.setPremiumOverride(receiptResponse.data?.isCancelTrial ?: false)
                    viewModel.checkIAPurchase()
                        .onSuccess { isPremiumResponse ->
                            // Update user type based on premium status and free trial
                            UserType.userType = when {
                                receiptResponse.data?.isFreeTrial == true -> "trial"
                                isPremiumResponse.data == true -> "premium"
                                else -> "free"
                            }

                            receiptResponse.data?.let { newReceipt ->
                                handleNewReceipt(newReceipt)
                            }
                            onCompleted()
                        }
                        .onError { onCompleted() }
                        .launchIn(lifecycleScope)
                }
                .onError { onCompleted() }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Only acts when offline: it shows the dialog and finishes on dismiss, or finishes at once if
     * showing the dialog throws.
     */
    private fun checkInternetConnection() {
        if (!NetworkConnectivityChecker.isConnected(this)) {
            try {
                NoInternetConnectionDialogFragment.show(
                    supportFragmentManager = supportFragmentManager,
                    lifecycleOwner = this,
                    onDismiss = {
                        finish()
                    }
                )
            } catch (_: Exception) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    /**
     * Compares the newly verified receipt with the one saved earlier, tracks trial-to-paid and
     * renewal events, and saves the new receipt in between.
     */
    private fun handleNewReceipt(newReceipt: ReceiptInfo) {
        (BillingHelper.getInstance())?.queryProducts { products ->
            // Receipt saved before this one
            val storedReceipt = viewModel.storedReceiptInfo
            val activePaywallKey = RemoteConfigManager.getInstance()?.paywallConfig?.activePaywall.toString()
            val configProduct =
                RemoteConfigManager.getInstance()?.paywallConfig?.items?.get(activePaywallKey)?.products?.find { config ->
                    config.productId == newReceipt.productId
                }
            val product = products.find { billingProduct ->
                billingProduct.productId == configProduct?.productId
            }

            val productId = configProduct?.productId ?: ""
            val productName = configProduct?.name ?: ""
            val currency = product.getCurrencyCode() ?: ""
            val value = product.getFormattedPrice()
            // Example: stored isFreeTrial true and new isFreeTrial false give true, so a trial
            // that became paid is tracked once, and the next launch sees the saved non-trial
            // receipt and gives false.
            val isTrialToSubscribe =
                !newReceipt.isFreeTrial && storedReceipt != null && storedReceipt.isFreeTrial
            // A non-blank view model token gives the authenticated label.
            val isAuthen = if (viewModel.token.isNotBlank()) {
                getString(R.string.authenticated)
            } else {
                getString(R.string.not_authenticated)
            }
            val eventParams = mapOf(
                PaywallParam.PRODUCT_ID to productId,
                PaywallParam.PRODUCT_NAME to productName,
                PaywallParam.CURRENCY to currency,
                PaywallParam.VALUE to value.toString(),
                PaywallParam.USER_TYPE to UserType.userType,
                PaywallParam.IS_AUTHEN to isAuthen
            )
            Log.d(
                TAG,
                "handleTrackingTrialToSubscribe: ${newReceipt.isFreeTrial} -- ${storedReceipt?.isFreeTrial}"
            )

            // Track a free trial that turned into a paid subscription
            if (isTrialToSubscribe) {
                viewModel.trackTrialToSubscribe(eventParams)
            }

            // Save the new receipt info
            viewModel.saveReceiptInfo(newReceipt)

            // Track when the same product comes with changed transaction IDs
            if (storedReceipt != null && !storedReceipt.transactionIds.isNullOrEmpty() &&
                !newReceipt.transactionIds.isNullOrEmpty()
            ) {
                val isSameProduct = storedReceipt.productId == newReceipt.productId
                val isTransactionChanged = storedReceipt.transactionIds != newReceipt.transactionIds
                if (isSameProduct && isTransactionChanged) {
                    viewModel.trackRenewAtStart(eventParams)
                }
            }
        }
    }

    /**
     * initialize runs only from the config callback, so nothing after this point happens if
     * RemoteConfigManager.getInstance() returns null.
     */
    private fun loadRemoteConfig() {
        // Store the device id
        viewModel.setDeviceId(deviceId = getAndroidId().orEmpty())
        // Wait for remote config result
        RemoteConfigManager.getInstance()?.initialize(
            this,
            { initialize() }
        )
    }

    /**
     * Runs after remote config has loaded, so updateCountdown and the billing setup read the
     * fetched values.
     */
    private fun initialize() {
        // Initialize tracking and billing
        FirebaseTrackingManager.getInstance(this)?.logFirstOpen()
        BillingHelper.getInstance()?.let { billingHelper ->
            billingHelper.initBilling(
                activity = this,
                onBillingSetupFinished = {
                    onBillingSetupFinished()
                },
                onPurchasesUpdated = {
                })
        }
        // Reads paywallEventConfig, which exists only after the config callback that invoked this
        // method.
        updateCountdown()
        // The timestamp is set only while firstTimeStampOpenApp still holds the initial zero.
        if (viewModel.firstTimeStampOpenApp == DEFAULT_VALUE.toLong()) viewModel.setFirstTimeStampOpenApp()
    }

    /**
     * The hasPurchase flag from the purchase query is applied to PaywallManager only after
     * verifyReceipt completes, just before navigation.
     */
    private fun onBillingSetupFinished() {
        (BillingHelper.getInstance())?.queryPurchasedProducts(
            callback = { hasPurchase ->
                verifyReceipt {
                    PaywallManager.getInstance()?.setActive(hasPurchase)
                    // Example: if verification ends 1200 ms after setupUi, the delay is 800 ms; at
                    // 2500 ms navigation happens at once.
                    val interval = System.currentTimeMillis() - startTimeMillis
                    Log.d(TAG, "onBillingSetupFinished:interval $interval")

                    if (interval >= MIN_SPLASH_DURATION_MS) {
                        navigateToNextScreen()
                    } else {
                        // Keep the splash visible for at least MIN_SPLASH_DURATION_MS in total
                        lifecycleScope.launch {
                            val timeDelay = MIN_SPLASH_DURATION_MS - interval
                            Log.d(TAG, "onBillingSetupFinished:timeDelay $timeDelay")
                            delay(timeDelay)
                            navigateToNextScreen()
                        }
                    }
                }
            }
        )
    }

    /**
     * A first open goes to onboarding and ends here. Option A opens the option screen without
     * extras, option B passes "onboarding_option" with value 2, and any other value or a missing
     * config opens the default onboarding.
     */
    private fun navigateToNextScreen() {
        if (viewModel.isFirstTimeOpenApp) {
            (RemoteConfigManager.getInstance())?.onboardingConfig?.let { config ->
                when (config.activeOnboarding) {
                    ONBOARDING_OPTION_TYPE_A -> {
                        // Navigate to OnboardingOptionActivity with option A
                        openActivity(OnboardingOptionActivity::class.java)
                    }

                    ONBOARDING_OPTION_TYPE_B -> {
                        // Navigate to OnboardingOptionActivity with option B
                        openActivity(OnboardingOptionActivity::class.java) {
                            putInt("onboarding_option", config.activeOnboarding)
                        }
                    }

                    else -> {
                        // Navigate to OnboardingActivity (default)
                        openActivity(OnboardingActivity::class.java)
                    }
                }
            } ?: run {
                // Fallback to default onboarding when config is null
                openActivity(OnboardingActivity::class.java)
            }
            finish()
            return
        }

        // On later opens the main screen opens only through the onPurchased callback of the
        // paywall request made with the REOPEN condition.
        paywallObserver?.requestPurchased(StoreCondition.REOPEN, onPurchased = ::openMainActivity)
    }

    private fun openMainActivity(resultCode: Int) {
        // Copies any extras from the intent that started the splash into the MainActivity intent,
        // so deep-link or notification data reaches the main screen.
        openActivity(MainActivity::class.java) { intent.extras?.let { putAll(it) } }
        finish()
    }
}
