/*
 * Loads and shows AdMob interstitial ads for one activity, which is held weakly, and gates both
 * steps on remote ad config and the paywall's purchase state. fetchAds runs on a main-thread
 * coroutine scope. It waits a delay that grows with the number of successful loads, then loads an
 * ad and stores it along with a full-screen callback. showAds checks the minimum interval and
 * config, attaches a paid-event listener for revenue tracking, shows the stored ad and records the
 * time. Dismissal clears the stored ad, runs the caller's close callback and preloads the next ad.
 * The companion passes the constructor to SingletonHolder.
 */
package com.ixnetec.android.drone5.ui.ads

import android.app.Activity
import android.util.Log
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
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow

class InterstitialAds(private val activityRef: WeakReference<Activity>) {
    /**
     * The SupervisorJob stops a failure in one launched fetch from cancelling the scope's other
     * coroutines.
     */
    private val job: Job = SupervisorJob()
    private val scope: CoroutineScope =
        CoroutineScope(Dispatchers.Main + job + ExceptionHandler())

    /**
     * Exceptions thrown inside launched coroutines are only logged here, so a failing fetch does
     * not crash the app.
     */
    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e(TAG, ": ${exception.message}")
        }
    }

    private var interstitialAd: InterstitialAd? = null
    /**
     * Counts successful loads up to maxRetry (default 6) and is used as the exponent of the fetch
     * delay; shown code only ever increases it.
     */
    private var retryCount = 0

    companion object : SingletonHolder<InterstitialAds, WeakReference<Activity>>(::InterstitialAds) {
        private const val TAG = "InterstitialAds"
    }

    /**
     * Starting at 0 makes the elapsed interval huge, so the first show passes the interval check.
     */
    private var lastShownTime: Long = 0L

    /**
     * Replaced on each showAds call that finds an ad, then invoked by the full-screen callback
     * when the ad is dismissed or fails to show.
     */
    private var onAdClosed: () -> Unit = {}

    fun fetchAds(
        onAdLoaded: () -> Unit = {}
    ) {
        scope.launch {
            val context = activityRef.get() ?: return@launch
            val config =
                RemoteConfigManager.getInstance()?.getAdConfig()?.interstitial ?: return@launch
            Log.d(TAG, "fetchAds:config = ${config.hasShow}")
            val isPurchased = PaywallManager.getInstance()?.active == true
            // A hasShow of null counts as disabled here, and a missing config also aborts the
            // fetch, although isConditionConfigAvailable allows showing when config is missing.
            if (isPurchased || this@InterstitialAds.interstitialAd != null || config.hasShow != true) {
                return@launch
            }
            Log.d(TAG, "fetchAds:retryCount = $retryCount")
            Log.d(TAG, "fetchAds:baseTime = ${config.baseTime}")
            // Exponential back-off based on how many ads have been loaded so far
            val timeRetry = if (retryCount == 0) {
                0
            } else {
                // With baseTime 1000 and retryCount 3 the wait is 2^3 * 1000 = 8000 ms; with
                // maxRetry 6 it peaks at 64000 ms.
                2.0.pow(retryCount) * (config.baseTime ?: 1000)
            }
            Log.d(TAG, "fetchAds:timeRetry = $timeRetry")
            // delay suspends the coroutine instead of blocking the main thread.
            delay(timeRetry.toLong())
            val adRequest = AdRequest.Builder().build()
            // Reads the config again for the ad unit and falls back to a fixed id when none is
            // configured.
            val adUnitId = RemoteConfigManager.getInstance()?.getAdConfig()?.interstitial?.adUnitId
                ?: "ca-app-pub-0000000000000000/0000000000"
            InterstitialAd.load(
                context,
                adUnitId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d(TAG, "onAdLoaded: $interstitialAd")
                        // The cap stops the back-off from growing past 2^maxRetry times the base
                        // time.
                        if (retryCount < (config.maxRetry ?: 6)) {
                            retryCount++
                        }
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        this@InterstitialAds.interstitialAd = interstitialAd
                        this@InterstitialAds.interstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdClicked() {
                                    super.onAdClicked()
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    // Clearing the ad before calling fetchAds is required, because
                                    // fetchAds returns early while an ad is held.
                                    this@InterstitialAds.interstitialAd = null
                                    onAdClosed.invoke()
                                    fetchAds()
                                }

                                // This failure path clears the ad and releases the caller but does
                                // not start a new fetch.
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    this@InterstitialAds.interstitialAd = null
                                    onAdClosed.invoke()
                                }

                                override fun onAdShowedFullScreenContent() {
                                }
                            }
                        onAdLoaded.invoke()
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, "onAdFailedToLoad: ${adError.message}")
                        // A failed load leaves retryCount unchanged, and nothing here schedules
                        // another attempt.
                        interstitialAd = null
                    }
                }
            )
        }
    }

    // True when an interstitial may be shown: not purchased, the minimum interval has
    // passed and showing is enabled in the remote config (true if no config is available).
    private fun isConditionConfigAvailable(): Boolean {
        val config =
            RemoteConfigManager.getInstance()?.getAdConfig()?.interstitial ?: return true
        val isPurchased = PaywallManager.getInstance()?.active == true
        // The elapsed time is truncated to whole seconds and must be strictly greater than the
        // limit: with interval 30, an ad shown 30 s ago is still blocked and one shown 31 s ago
        // passes.
        val interval = (System.currentTimeMillis() - lastShownTime) / 1000
        Log.d(TAG, "isConditionConfigAvailable: interval = $interval vs ${config.interval ?: 30}")
        val hasInterval = (interval) > (config.interval ?: 30)
        Log.d(TAG, "isConditionConfigAvailable: hasShowIVTB = ${config.hasShow}")
        Log.d(TAG, "isConditionConfigAvailable: isPurchased = $isPurchased")
        Log.d(TAG, "isConditionConfigAvailable: hasInterval = $hasInterval")
        return if (isPurchased || !hasInterval) {
            false
        } else {
            config.hasShow == true
        }
    }

    fun showAds(adPlacement: String, onAdClosedListener: () -> Unit = {}) {
        // If the activity is gone, the listener still runs so the caller's flow continues, and
        // nothing is shown.
        val context = activityRef.get() ?: return onAdClosedListener.invoke()
        val isShowAvailable = isConditionConfigAvailable()
        Log.d(TAG, "showAds:isConditionConfigAvailable $isShowAvailable")
        if (!isShowAvailable) {
            onAdClosedListener.invoke()
            return
        }

        // With no ad loaded, the code starts a fetch for later and releases the caller at once
        // instead of waiting.
        if (interstitialAd != null) {
            onAdClosed = onAdClosedListener
            AppsFlyerTrackingManager.getInstance(context)
                ?.logAdComplete(
                    adPlacement, AdType.INTERSTITIAL, "Admob",
                    "Admob"
                )
            // responseInfo is captured before showing; revenue is tracked only when it is
            // non-null.
            val responseInfo = interstitialAd?.responseInfo
            interstitialAd?.onPaidEventListener = OnPaidEventListener { adValue ->
                if (responseInfo != null) {
                    trackAdRevenue(
                        adValue,
                        responseInfo,
                        interstitialAd?.adUnitId
                            ?: "ca-app-pub-0000000000000000/0000000000",
                        adPlacement
                    )
                }
            }
            interstitialAd?.show(context)
            // The timestamp is set when show is requested, not when the content actually appears.
            lastShownTime = System.currentTimeMillis()
        } else {
            fetchAds()
            onAdClosedListener.invoke()
        }
    }

    /**
     * Sends the same paid event to both Firebase and AppsFlyer, tagged as interstitial, and does
     * nothing if the activity has been collected.
     */
    private fun trackAdRevenue(
        adValue: AdValue,
        responseInfo: ResponseInfo,
        adUnitId: String,
        adPlacement: String
    ) {
        val context = activityRef.get() ?: return
        FirebaseTrackingManager.getInstance(context)
            ?.logAdPaidEvent(adValue, responseInfo, AdType.INTERSTITIAL.value, adUnitId)
        AppsFlyerTrackingManager.getInstance(context)
            ?.reportAdRevenue(adPlacement, adValue, adUnitId, AdType.INTERSTITIAL.value)
    }
}
