/*
 * Loads and shows an app-open ad for one weakly held activity, and reports its paid revenue to
 * Firebase and AppsFlyer. loadAd fills appOpenAd and showAdIfAvailable uses it. Dismissing the
 * shown ad clears it and starts the next load, so appOpenAd and isShowingAd are the state these
 * paths share.
 */
package com.ixnetec.android.drone5.ui.ads

import android.app.Activity
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.utils.SingletonHolder
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.AdType
import com.ixnetec.android.drone5.utils.tracking.FirebaseTrackingManager
import com.ixnetec.android.drone5.utils.tracking.appsflyer.AppsFlyerTrackingManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.appopen.AppOpenAd
import java.lang.ref.WeakReference

/**
 * Held weakly so that a finished activity is not kept alive; each use stops quietly once the
 * reference is cleared.
 */
class OpenAds private constructor(private val activityRef: WeakReference<Activity>) {

    private var appOpenAd: AppOpenAd? = null
    /**
     * Set only when the SDK reports the ad on screen, and cleared on dismissal; while true, show
     * requests just run their listener.
     */
    private var isShowingAd = false
    val isAdLoaded: Boolean get() = appOpenAd != null

    // Without an app-open remote config the ad is shown by default
    private fun shouldShowAd(): Boolean {
        val appOpen = RemoteConfigManager.getInstance()?.adConfig?.appOpen ?: return true
        return appOpen.hasShow == true && PaywallManager.getInstance()?.isActive != true
    }

    fun loadAd(onAdLoaded: () -> Unit = ::doNothing) {
        // A held ad is kept while config forbids showing; otherwise a fresh load starts and
        // replaces any held ad on success.
        if (isAdLoaded && !shouldShowAd()) {
            onAdLoaded()
            return
        }

        val loadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                private fun onLoaded() {
                    onAdLoaded()
                }

                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    onLoaded()
                }

                // A failed load keeps any earlier ad and still runs the callback, so the caller
                // continues.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    onLoaded()
                }
            }

        val request = AdRequest.Builder().build()
        val adUnitId = RemoteConfigManager.getInstance()?.adConfig?.appOpen?.adUnitId ?: "ca-app-pub-0000000000000000/0000000000"
        // Once the activity is gone, no load starts and onAdLoaded is never called.
        val application = activityRef.get()?.application ?: return
        AppOpenAd.load(application, adUnitId, request, loadCallback)
    }

    fun showAdIfAvailable(adPlacement: String, onAdsClosedListener: () -> Unit = ::doNothing) {
        // Each skip case still invokes the listener, so the caller goes on as if the ad had
        // closed.
        if (isShowingAd || !shouldShowAd() || appOpenAd == null) {
            onAdsClosedListener()
            return
        }

        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clearing the ad first makes isAdLoaded false, so loadAd does not take its early
                // return.
                appOpenAd = null
                isShowingAd = false
                loadAd()
                onAdsClosedListener()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onAdsClosedListener()
            }

            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
            }
        }

        appOpenAd?.onPaidEventListener = OnPaidEventListener { adValue: AdValue -> onPaidEvent(adPlacement, adValue) }
        // With the activity released, nothing is shown and the listener is not called.
        appOpenAd?.show(activityRef.get() ?: return)
    }

    private fun onPaidEvent(adPlacement: String, adValue: AdValue) {
        val responseInfo = appOpenAd?.responseInfo ?: return
        val adUnitId = appOpenAd?.adUnitId ?: "ca-app-pub-0000000000000000/0000000000"
        trackAdRevenue(adValue, responseInfo, adUnitId, adPlacement)
    }

    private fun trackAdRevenue(adValue: AdValue, responseInfo: ResponseInfo, adUnitId: String, adPlacement: String) {
        val activity = activityRef.get() ?: return
        FirebaseTrackingManager.getInstance(activity)?.logAdPaidEvent(adValue, responseInfo, AdType.APP_OPEN_ADS.value, adUnitId)
        AppsFlyerTrackingManager.getInstance(activity)?.reportAdRevenue(adPlacement, adValue, adUnitId, AdType.APP_OPEN_ADS.value)
    }

    /**
     * Instances come only from here, where SingletonHolder is given the private constructor.
     */
    companion object : SingletonHolder<OpenAds, WeakReference<Activity>>(::OpenAds) {
        const val logTag = "OpenAds"
        private fun doNothing() {}
    }
}
