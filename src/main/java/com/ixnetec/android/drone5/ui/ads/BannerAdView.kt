/*
 * Builds an anchored adaptive banner ad sized from the view's width (or the screen width when that
 * is zero), loads it, and reports each paid event's revenue to two tracking managers. `showBanner`
 * is the entry point: it checks remote config and paywall state, then either creates the view or
 * hides the container. A created view attaches itself to the container only when its ad finishes
 * loading. Both constructors run the same setup, and the ad listener keeps the view's visibility
 * in step with the ad's lifecycle.
 */
package com.ixnetec.android.drone5.ui.ads

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ixnetec.android.drone5.arch.extensions.getScreenWidth
import com.ixnetec.android.drone5.arch.extensions.setGone
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.AdType
import com.ixnetec.android.drone5.utils.tracking.FirebaseTrackingManager
import com.ixnetec.android.drone5.utils.tracking.appsflyer.AppsFlyerTrackingManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.ResponseInfo
import com.google.firebase.analytics.FirebaseAnalytics

class BannerAdView : FrameLayout {
	companion object {
		const val TAG = "BannerAds"

		fun showBanner(
			activity: FragmentActivity,
			layout: FrameLayout?
		) {
			// Counts as hidden when the config, its ad section or its banner entry is missing,
			// because only an explicit `true` passes.
			val isShow = RemoteConfigManager.getInstance()?.adConfig?.banner?.hasShow == true
			val isPaywallActive = PaywallManager.getInstance()?.active == true

			// A banner is built only when there is a container, the paywall is inactive and config
			// enables it. Otherwise the container is hidden so it takes no space.
			if (layout != null && !isPaywallActive && isShow) {
				BannerAdView(activity).apply {
					onAdLoaded = {
						if (parent == null) {
							layout.addView(this)
						}
					}
				}
			} else {
				layout?.setGone()
			}
		}
	}

	private lateinit var analytics: FirebaseAnalytics
	/**
	 * Set by `showBanner` after construction and called from the listener's `onAdLoaded`. The
	 * default does nothing.
	 */
	internal var onAdLoaded: (() -> Unit) = {}

	constructor(context: Context) : super(context) {
		analytics = FirebaseAnalytics.getInstance(context)
		// Height wraps content so it follows the adaptive ad size.
		this.layoutParams = LayoutParams(
			LayoutParams.MATCH_PARENT,
			LayoutParams.WRAP_CONTENT
		)
		val adView = AdView(context)
		val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
		val outMetrics = DisplayMetrics().apply {
			wm?.defaultDisplay?.getMetrics(this)
		}
		val density = outMetrics.density
		var adWidthPixels = this.getWidth().toFloat()
		// Before layout the view has no width yet, so fall back to the screen width
		if (adWidthPixels == 0f) {
			adWidthPixels = context.getScreenWidth().toFloat()
		}
		// Converts pixels to dp, truncating, e.g. 1080 px at density 2.75 gives 392.
		val adWidth = (adWidthPixels / density).toInt()
		// The SDK picks a banner height suited to this dp width in the current orientation.
		val adSize =
			AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
		adView.setAdSize(adSize)

		// Uses a fixed id when remote config supplies no banner unit.
		val adUnitId = RemoteConfigManager.getInstance()?.adConfig?.banner?.adUnitId
			?: "YOUR_BANNER_AD_UNIT_ID"

		adView.adUnitId = adUnitId
		val adRequest = AdRequest.Builder().build()
		adView.loadAd(adRequest)
		// Hidden on load failure or close, shown on open or successful load.
		adView.adListener = object : AdListener() {
			override fun onAdClosed() {
				visibility = View.GONE
			}

			override fun onAdFailedToLoad(adError: LoadAdError) {
				visibility = View.GONE
			}

			override fun onAdOpened() {
				visibility = View.VISIBLE
			}

			override fun onAdClicked() {

			}

			override fun onAdLoaded() {
				visibility = View.VISIBLE
				// Runs the callback from `showBanner`, which attaches the view to its container.
				onAdLoaded.invoke()
			}
		}

		// Revenue is reported only when response info exists, and it is tagged with the ad view's
		// current unit id.
		adView.setOnPaidEventListener { adValue ->
			val responseInfo = adView.responseInfo
			responseInfo?.let {
				val loadedAdUnit = adView.adUnitId
				trackAdRevenue(adValue, responseInfo, loadedAdUnit)
			}

		}
		this.addView(adView)
	}

	/**
	 * Constructor used for XML inflation. It repeats the setup of the constructor above.
	 */
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		analytics = FirebaseAnalytics.getInstance(context)
		this.layoutParams = LayoutParams(
			LayoutParams.MATCH_PARENT,
			LayoutParams.WRAP_CONTENT
		)
		val adView = AdView(context)
		val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
		val outMetrics = DisplayMetrics().apply {
			wm?.defaultDisplay?.getMetrics(this)
		}
		val density = outMetrics.density
		var adWidthPixels = this.width.toFloat()
		// Before layout the view has no width yet, so fall back to the screen width
		if (adWidthPixels == 0f) {
			adWidthPixels = context.getScreenWidth().toFloat()
		}
		val adWidth = (adWidthPixels / density).toInt()
		val adSize =
			AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
		adView.setAdSize(adSize)

		val adUnitId = RemoteConfigManager.getInstance()?.adConfig?.banner?.adUnitId
			?: "YOUR_BANNER_AD_UNIT_ID"

		adView.adUnitId = adUnitId
		val adRequest = AdRequest.Builder().build()
		adView.loadAd(adRequest)
		adView.adListener = object : AdListener() {
			override fun onAdClosed() {
				visibility = View.GONE
			}

			override fun onAdFailedToLoad(adError: LoadAdError) {
				visibility = View.GONE
			}

			override fun onAdOpened() {
				visibility = View.VISIBLE
			}

			override fun onAdClicked() {

			}

			override fun onAdLoaded() {
				visibility = View.VISIBLE
				onAdLoaded.invoke()
			}
		}

		adView.setOnPaidEventListener { adValue ->
			val responseInfo = adView.responseInfo
			responseInfo?.let {
				val loadedAdUnit = adView.adUnitId
				trackAdRevenue(adValue, responseInfo, loadedAdUnit)
			}

		}
		this.addView(adView)
	}

	/**
	 * Sends the same paid value to both the Firebase and AppsFlyer managers, tagged with the
	 * banner ad type. Either manager is skipped if its instance is null.
	 */
	private fun trackAdRevenue(
		adValue: AdValue,
		responseInfo: ResponseInfo,
		adUnitId: String
	) {
		FirebaseTrackingManager.getInstance(context)?.logAdPaidEvent(
			adValue = adValue,
			responseInfo = responseInfo,
			format = AdType.BANNER.value,
			adUnitId = adUnitId
		)

		AppsFlyerTrackingManager.getInstance(context)?.reportAdRevenue(
			adPlacement = "Banner",
			adValue = adValue,
			adType = AdType.BANNER.value,
			adUnitId = adUnitId
		)
	}
}
