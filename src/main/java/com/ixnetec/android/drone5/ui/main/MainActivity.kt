/*
 * Runs the app's main screen: a ViewPager of tab fragments tied to a TabLayout whose tabs use
 * custom icon-and-title views, plus the startup work launched from setupUi. setupUi builds the
 * tabs first, attaches their custom views, and only then adds the page listener. On page change,
 * the listener toggles the tabs' activated state and applies per-tab refresh, tracking or media
 * release. The purchase path runs requestUserInfo, then verifyReceipt, then the user and
 * subscription requests, and every path ends in showMobileAds and handleDisplayAds.
 * tutorialSwitchSkipped is shared between eventMoveToTutorialTab and the page listener, and the
 * update manager fields are shared between checkForAppUpdate and onDestroy.
 */
package com.ixnetec.android.drone5.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.startActivityWithExtras
import com.ixnetec.android.drone5.arch.extensions.getAndroidId
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.setOnPageSelectedListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsMarginListener
import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.databinding.ActivityMainBinding
import com.ixnetec.android.drone5.ui.ads.InterstitialAds
import com.ixnetec.android.drone5.ui.ads.MobileAdsManager
import com.ixnetec.android.drone5.ui.ads.OpenAds
import com.ixnetec.android.drone5.ui.base.BaseActivity
import com.ixnetec.android.drone5.ui.base.BaseContainerFragment
import com.ixnetec.android.drone5.ui.media.MediaContainerFragment
import com.ixnetec.android.drone5.ui.media.landscape.MediaLandscapeActivity
import com.ixnetec.android.drone5.ui.paywall.BillingHelper
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.paywall.PaywallStatusLiveData
import com.ixnetec.android.drone5.ui.tutorial.TutorialContainerFragment
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.AdPlacement
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import app.config.Product
import app.config.TabItem
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import navigation.setOnOpenLandscapeListener
import app.network.request.ReceiptRequest
import app.network.request.TokenRequest
import data.network.response.ReceiptResponse

/**
 * Hilt-injected main activity that inflates activity_main and hosts the tab pager, banner
 * container and startup flows.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {
    private val binding: ActivityMainBinding by activityViewBinding(ActivityMainBinding::inflate)
    private val viewModel by viewModels<MainViewModel>()
    /**
     * Stays null until setupTabs runs; getCurrentBaseFragmentWithPosition reads it to reach the
     * pager's fragments.
     */
    private var pagerAdapter: MainPagerAdapter? = null

    /**
     * Entries are matched to pager tabs by index in setupTabIcons, so their order must follow the
     * pager's page order.
     */
    private var tabs =
        arrayOf(
            TabItem(R.drawable.new_ic_artwork_home, R.string.text_home),
            TabItem(R.drawable.new_ic_artwork_tutorial, R.string.text_tutorial),
            TabItem(R.drawable.ic_artwork_category, R.string.text_category),
            TabItem(R.drawable.ic_artwork_gallery, R.string.text_gallery),
        )

    /**
     * Set by eventMoveToTutorialTab so the next tutorial selection skips the "TUTORIAL" placement;
     * the page listener clears it after each tutorial selection.
     */
    private var tutorialSwitchSkipped = false

    /**
     * Held together with installStateListener so onDestroy can unregister the listener from the
     * same manager it was registered on.
     */
    private var updateManager: AppUpdateManager? = null
    private var installStateListener: InstallStateUpdatedListener? = null

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val updateLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
    }

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
    }

    /**
     * Order matters: setupWithViewPager in setupTabs creates the tabs that setupTabIcons gives
     * custom views, and those views must exist before the page listener toggles their activated
     * state.
     */
    override fun setupUi() {
        binding.root.setSystemBarsMarginListener(vertical = true)
        setupTabs()
        setupTabIcons()
        setupViewPager()

        // App lifecycle features
        checkForAppUpdate()
        // Every branch of requestUserInfo ends in showMobileAds, so ads start only after the
        // purchase state has been resolved or skipped.
        requestUserInfo()
        requestNotificationPermission()
        registerDeviceToken()

        // Track the app reopen event
        trackAppReopen()

        // Open the discount paywall if requested
        if (intent.getBooleanExtra(PAYWALL_DISCOUNT_KEY, false)) {
            // Runs only when the launching intent carries PAYWALL_DISCOUNT_KEY set to true.
            showPaywall()
        }

        setOnOpenLandscapeListener { openMediaLandscape() }
    }

    override fun getBannerContainer(): FrameLayout = binding.viewAds

    private fun refreshMediaTab() {
        // MainTab ordinals serve as pager positions, so the media page must sit at MEDIA's index.
        val mediaFragment = getCurrentBaseFragmentWithPosition(MainTab.MEDIA.ordinal)
        if (mediaFragment is MediaContainerFragment) {
            mediaFragment.refresh()
        }
    }


    private fun setupViewPager() {
        binding.viewPager.setOnPageSelectedListener { position ->
            (0 until binding.tabs.tabCount).forEach { binding.tabs.getTabAt(it)?.customView?.isActivated = false }
            binding.tabs.getTabAt(position)?.customView?.isActivated = true

            // Special handling for specific tabs
            when (position) {
                MainTab.MEDIA.ordinal -> {
                    // Refresh media data when switching to media tab
                    refreshMediaTab()
                }

                // Worked case: eventMoveToTutorialTab sets the flag to true and changes the page,
                // so this branch skips "TUTORIAL", resets the flag, and only "HOME" is tracked; a
                // manual swipe with the flag false tracks "TUTORIAL".
                MainTab.TUTORIAL.ordinal -> {
                    if (!tutorialSwitchSkipped) {
                        trackTutorialPlacement("TUTORIAL")
                    }
                    tutorialSwitchSkipped = false
                }

                else -> {
                    // Leaving for any tab other than media or tutorial releases media through the
                    // view model; the media branch refreshes instead.
                    viewModel.releaseMedia()
                }
            }

            // Runs after every page selection, whichever branch ran above.
            handleShowAdsBanner()
        }
    }

    /**
     * Configures ViewPager and TabLayout.
     */
    private fun setupTabs() {
        with(binding) {
            viewPager.adapter = MainPagerAdapter(supportFragmentManager).also { pagerAdapter = it }
            // A limit equal to the number of MainTab entries keeps every page retained, so
            // fragment lookups by position find live fragments.
            viewPager.offscreenPageLimit = MainTab.entries.size
            // With autoRefresh set to false, the tabs are not rebuilt when the adapter changes, so
            // the custom views set later are kept.
            tabs.setupWithViewPager(viewPager, false)

            // Sets the initial selected tab
            tabs.getTabAt(0)?.customView?.isActivated = true
        }
    }

    private fun showMobileAds() {
        // If getInstance returns null, initialize is not called and handleDisplayAds does not run.
        MobileAdsManager.getInstance(WeakReference(this))?.initialize {
            handleDisplayAds()
        }
    }

    private fun showPaywall() {
        paywallObserver?.requestPurchased(
            isFromNotification = true,
            onPurchased = { result -> }
        )
    }

    private fun registerDeviceToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // A failed token fetch ends silently, and nothing is sent.
                    return@addOnCompleteListener
                }
                val token = task.result
                // The token is sent with fixed platform and version labels, keyed by the device's
                // Android ID.
                val request = TokenRequest(token, "android", "v5")
                viewModel.registerDeviceToken(getAndroidId(), request)
                    .onSuccess { body ->
                        // Reads and closes the response body
                        body.string()
                    }.onError {
                    }.launchIn(lifecycleScope)
            }
    }

    /**
     * Users without a stored token go straight to ads; otherwise the receipt is verified, and a
     * null receipt also goes straight to ads.
     */
    fun requestUserInfo() {
        if (viewModel.getStoredToken().isNotBlank()) {
            verifyReceipt { receiptResponse ->
                if (receiptResponse == null) {
                    showMobileAds()
                } else {
                    // The user and subscription requests are nested, so the subscription check
                    // starts only after the user request succeeds; an error at either level still
                    // shows ads.
                    viewModel.observeUser().onSuccess { userResponse ->
                        viewModel.checkIAPurchase().onSuccess { subscriptionResponse ->
                            PaywallManager.getInstance()?.setActive(userResponse.data?.isPremium == true)
                            // Both the manager and the live data take the premium flag from the
                            // user response, not from the subscription check.
                            PaywallStatusLiveData.getInstance().postStatus(userResponse.data?.isPremium == true)
                            showMobileAds()
                            // Trial takes precedence: isFreeTrial true with isPremium true yields
                            // "trial", while subscription data true with isPremium false yields
                            // "premium".
                            val userType = when {
                                receiptResponse.data?.isFreeTrial == true -> "trial"
                                subscriptionResponse.data == true -> "premium"
                                userResponse.data?.isPremium == true -> "premium"
                                else -> "free"
                            }
                            UserType.setUserType(userType)
                        }.onError {
                            showMobileAds()
                        }.launchIn(lifecycleScope)
                    }.onError {
                        showMobileAds()
                    }.launchIn(lifecycleScope)
                }
            }
        } else {
            showMobileAds()
        }
    }



    private fun trackAppReopen() {
        lifecycleScope.launch {
            // Reopen events are tracked only after the first app open. The label depends on
            // whether a token is stored.
            if (!viewModel.isFirstTimeOpenApp) {
                val tracking = if (viewModel.getStoredToken().isNotBlank()) {
                    getString(R.string.text_user_type_force_register)
                } else {
                    getString(R.string.text_user_type_not_register)
                }

                viewModel.trackAppReopen(tracking)
            }
        }
    }

    private fun trackTutorialPlacement(placement: String) {
        val position = MainTab.TUTORIAL.ordinal
        // The tracking is skipped if the tutorial page is missing or is not a
        // TutorialContainerFragment.
        val tutorialContainer = getCurrentBaseFragmentWithPosition(position)
        if (tutorialContainer is TutorialContainerFragment) {
            tutorialContainer.trackPlacement(placement)
        }
    }

    /**
     * Reports null when there is no purchase, when no product in the active paywall config matches
     * the purchased productId, or when the request fails; otherwise it reports the server
     * response.
     */
    private fun verifyReceipt(onCompleted: (ReceiptResponse?) -> Unit) {
        BillingHelper.getInstance()?.queryPurchase { purchase ->
            if (purchase == null) {
                onCompleted.invoke(null)
                return@queryPurchase
            }

            // The purchase's raw JSON is parsed into Product only to read its productId for
            // matching against the remote paywall config.
            val purchasedProduct = Gson().fromJson(purchase.originalJson, Product::class.java)
            val productConfig = RemoteConfigManager.getInstance()?.getPaywallConfig()?.items?.get(
                RemoteConfigManager.getInstance()?.getPaywallConfig()?.activePaywall.toString()
            )?.products?.firstOrNull { it.productId == purchasedProduct?.productId }

            if (productConfig == null) {
                onCompleted.invoke(null)
                return@queryPurchase
            }

            // Exactly one of the two ids is set: type "in-app" with id X gives
            // ReceiptRequest(package, null, X, token), and any other type puts X in the
            // subscription slot.
            val subProductIdInApp =
                if (productConfig?.type == "in-app") productConfig?.productId else null
            val subProductId =
                if (productConfig?.type != "in-app") productConfig?.productId else null

            val request = ReceiptRequest(
                purchase.packageName,
                subProductId,
                subProductIdInApp,
                purchase.purchaseToken
            )

            viewModel.verifyReceipt(
                productConfig?.type ?: "",
                request
            ).onSuccess { response ->
                onCompleted.invoke(response)
            }.onError {
                onCompleted.invoke(null)
            }.launchIn(lifecycleScope)
        }
    }

    private fun setupTabIcons() {
        tabs.indices.forEach { index ->
            val customView = LayoutInflater.from(this).inflate(R.layout.bottom_nav_item_main, null)
            customView.findViewById<ImageView>(R.id.img_bottom_nav).setImageResource(tabs[index].iconResource)
            customView.findViewById<TextView>(R.id.tv_bottom_nav).text = getString(tabs[index].titleResource)
            // getTabAt returns null for indices past the tab count, so extra entries in tabs are
            // skipped.
            binding.tabs.getTabAt(index)?.customView = customView
        }
    }

    private fun checkForAppUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // The listener finishes a flexible update once its download completes; it is registered
        // before the info task resolves so that progress is not missed.
        val listener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate()
            }
        }
        appUpdateManager.registerListener(listener)
        updateManager = appUpdateManager
        installStateListener = listener

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val isFlexibleAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)

            // Only flexible updates are started; an immediate-only update does nothing here.
            if (isUpdateAvailable && isFlexibleAllowed) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    updateLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                )
            }
        }.addOnFailureListener { e ->
        }
    }

    private fun requestNotificationPermission() {
        // The runtime request is made only on API 33 and above, where POST_NOTIFICATIONS is a
        // runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }


    /**
     * Switches to the tutorial tab and tracks the "HOME" tutorial placement instead of the tab-switch one.
     */
    fun eventMoveToTutorialTab() {
        lifecycleScope.launch {
            // The flag is set before currentItem changes so that the page listener sees it for
            // this switch.
            tutorialSwitchSkipped = true

            binding.viewPager.currentItem = MainTab.TUTORIAL.ordinal
            binding.tabs.getTabAt(MainTab.TUTORIAL.ordinal)?.customView?.isActivated = true

            trackTutorialPlacement("HOME")
        }
    }

    private fun getCurrentBaseFragmentWithPosition(position: Int): BaseContainerFragment? {
        return try {
            // instantiateItem returns the page's fragment at that position; any exception during
            // the lookup yields null instead of crashing.
            val fragment = pagerAdapter?.instantiateItem(binding.viewPager, position)
            fragment as? BaseContainerFragment
        } catch (e: Exception) {
            null
        }
    }

    private fun handleDisplayAds() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The ads wait one second on the main thread after ad initialization.
            delay(1000)
            // On the first app open, reopen ads are skipped and the first-open flag is cleared.
            if (viewModel.isFirstTimeOpenApp) {
                viewModel.clearFirstTimeOpenApp()
                viewModel.completeOnboardingTracking()
            } else {
                val remoteConfigManager = RemoteConfigManager.getInstance()
                // Reopen ads type 1 shows an open ad; any other value, or a missing config
                // manager, shows an interstitial.
                if (remoteConfigManager != null && remoteConfigManager.getReopenAdsType() == 1) {
                    OpenAds.getInstance(WeakReference(this@MainActivity))?.showAdIfAvailable("")
                } else {
                    InterstitialAds.getInstance(WeakReference(this@MainActivity))?.showAds("")
                }
            }
        }
    }

    private fun openMediaLandscape() {
        startActivityWithExtras(MediaLandscapeActivity::class.java)
    }

    override fun onDestroy() {
        // The listener is unregistered before super.onDestroy, and both references are cleared so
        // they do not outlive the activity.
        installStateListener?.let { updateManager?.unregisterListener(it) }
        installStateListener = null
        updateManager = null
        super.onDestroy()
    }

    companion object {
        const val TAG = "MainActivity"
        /**
         * Intent extra key read in setupUi to decide whether to open the discount paywall.
         */
        const val PAYWALL_DISCOUNT_KEY = "has_open_paywall_discount"
    }
}
