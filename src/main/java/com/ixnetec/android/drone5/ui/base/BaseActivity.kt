/*
 * Abstract Hilt activity that subclasses build on by supplying a layout, a banner container and
 * `setupUi`. On create it turns on edge-to-edge drawing with light bar icons and registers the
 * paywall observer. It then runs the banner decision, and runs it again each time the paywall
 * status LiveData emits. It also offers shared helpers for a progress dialog, snackbars,
 * interstitial ads and the rating dialog.
 */
package com.ixnetec.android.drone5.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.LayoutRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.ui.ads.BannerAdView
import com.ixnetec.android.drone5.ui.ads.InterstitialAds
import com.ixnetec.android.drone5.ui.paywall.PaywallLifecycleObserver
import com.ixnetec.android.drone5.ui.paywall.PaywallStatusLiveData
import com.ixnetec.android.drone5.ui.rating.RateDialogFragment
import com.ixnetec.android.drone5.ui.widget.CustomProgressDialog
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.FirebaseTrackingManager
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

@AndroidEntryPoint
abstract class BaseActivity(@LayoutRes layoutId: Int) : Hilt_BaseActivity(layoutId) {
	abstract fun getBannerContainer(): FrameLayout?
	abstract fun setupUi()
	/**
	 * One lazily created dialog instance is reused for every show and hide.
	 */
	private val progressDialog: CustomProgressDialog by lazy {
		CustomProgressDialog.newInstance()
	}

	fun toggleProgress(isShow: Boolean) {
		if (isShow) progressDialog.show(
			supportFragmentManager,
			CustomProgressDialog::class.java.simpleName
		)
		else progressDialog.dismissAllowingStateLoss()
	}

	var paywallObserver: PaywallLifecycleObserver? = null

	fun getRemoteConfig(): RemoteConfigManager? {
		return RemoteConfigManager.getInstance()
	}

	fun getFirebaseTracking(): FirebaseTrackingManager? {
		return FirebaseTrackingManager.getInstance(this)
	}

	fun handleShowAdsBanner() {
		// Runs on the main thread in `lifecycleScope`, so it is cancelled when the activity is
		// destroyed and view changes happen on the UI thread.
		lifecycleScope.launch(Dispatchers.Main) {
			BannerAdView.showBanner(this@BaseActivity, getBannerContainer())
		}
	}

	fun showSnackbar(viewRoot: View, message: String?) {
		Snackbar.make(
			viewRoot,
			message ?: getString(R.string.snackbar_default_message),
			Snackbar.LENGTH_SHORT
		).setTextColor(Color.WHITE)
			.show()
	}

	fun setupPaywall() {
		paywallObserver = PaywallLifecycleObserver(this)
		lifecycle.addObserver(paywallObserver!!)
		// The emitted value is ignored: any status change re-runs the banner check, which reads
		// the paywall state itself.
		PaywallStatusLiveData.getInstance().observe(this) {
			handleShowAdsBanner()
		}
	}

	/**
	 * The click is throttled, and the listener runs after the interstitial calls back.
	 */
	fun View.showAdOnClick(adPlacement: String, onAdClosedListener: () -> Unit) {
		setOnThrottledClickListener {
			showAdsInterstitial(adPlacement) {
				onAdClosedListener.invoke()
			}
		}
	}

	fun showAdsInterstitial(
		adPlacement: String,
		onAdClosedListener: () -> Unit = {}
	) {
		// Passes the activity through a weak reference.
		InterstitialAds.getInstance(WeakReference(this))?.showAds(adPlacement) {
			onAdClosedListener.invoke()
		}
	}

	fun showRating(isShow: Boolean, onDismiss: () -> Unit = {}) {
		// The dialog appears only when rating config is true and `isShow` is set. Every path still
		// calls `onDismiss`, so the caller's follow-up always runs.
		if (getRemoteConfig()?.getRatingConfig() == true) {
			if (isShow) {
				RateDialogFragment.show(supportFragmentManager, this) {
					onDismiss.invoke()
				}
			} else {
				onDismiss.invoke()
			}
		} else {
			onDismiss.invoke()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Makes both system bars transparent. The status bar style follows the theme, while the
		// navigation bar uses the light style.
		enableEdgeToEdge(
			SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
			SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
		)
		val windowInsetsController =
			WindowInsetsControllerCompat(window, window.decorView)
		windowInsetsController.isAppearanceLightStatusBars = true
		windowInsetsController.isAppearanceLightNavigationBars = true

		// The paywall observer is registered before the first banner check.
		setupPaywall()
		handleShowAdsBanner()
	}
}
