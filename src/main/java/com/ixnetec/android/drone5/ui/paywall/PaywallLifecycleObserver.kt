/*
 * Gates and starts the paywall screen for a host activity, then reports the outcome through a
 * caller-supplied callback. requestPurchased reads remote config to decide whether the store
 * condition may show a paywall and which paywall code to report. On the main-thread scope it then
 * either calls back with -1 or starts PaywallActivity through the launcher registered in onCreate,
 * logging impression and view tracking. The result handler registered in onCreate marks
 * PaywallManager active on RESULT_OK and passes the result code to whichever callback the latest
 * requestPurchased stored in the onPurchased field.
 */
package com.ixnetec.android.drone5.ui.paywall

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.ixnetec.android.drone5.R as ResourceIds
import com.ixnetec.android.drone5.arch.extensions.applyEnterTransitionForward
import com.ixnetec.android.drone5.arch.extensions.applyEnterTransitionBackward
import com.ixnetec.android.drone5.data.tracking.paywall.PaywallParam
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.oboarding.OnboardingActivity
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.FirebaseTrackingManager
import com.ixnetec.android.drone5.utils.tracking.PaywallLimitCondition
import com.ixnetec.android.drone5.utils.tracking.StoreCondition
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Registered in onCreate; the view model is fetched on first use, so requestPurchased may already
 * run from the activity's setupUi, before this observer's onCreate.
 */
class PaywallLifecycleObserver(private val activity: FragmentActivity) : DefaultLifecycleObserver {

    /**
     * Holds the callback from the most recent requestPurchased, and the result handler invokes it,
     * so a second request made before the first paywall returns replaces the first caller's
     * callback.
     */
    private var onPurchased: (Int) -> Unit = {}
    private val job = SupervisorJob()
    /**
     * Logs the message of any uncaught exception from coroutines launched on scope instead of
     * passing it on, while SupervisorJob keeps one failed launch from cancelling later ones.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "${throwable.message}")
    }
    private val scope = CoroutineScope(Dispatchers.Main + job + exceptionHandler)

    private val viewModel: PaywallViewModel by lazy { ViewModelProvider(activity)[PaywallViewModel::class.java] }

    /**
     * Null until onCreate registers it, and requestPurchased treats null as unable to show,
     * calling back with -1.
     */
    private var purchaseLauncher: ActivityResultLauncher<Intent>? = null

    fun requestPurchased(
        condition: StoreCondition = StoreCondition.LIMIT,
        limitCondition: PaywallLimitCondition? = null,
        isFromNotification: Boolean = false,
        onPurchased: (Int) -> Unit = {}
    ) {
        // Check if this specific store condition is enabled
        val storeConditionEnabled = RemoteConfigManager.getInstance()
            ?.getShowPaywallConditionConfig()
            ?.find { it.name == condition.value }
            ?.value ?: true

        // A condition missing from the remote list, or a missing config instance, counts as
        // enabled through the ?: true default, so only an explicit false skips the paywall with
        // -1.
        if (!storeConditionEnabled) {
            onPurchased.invoke(-1)
            return
        }

        // Read paywall event limits from remote config
        val paywallEventsConfig = RemoteConfigManager.getInstance()?.getPaywallEventConfig()
        // Without remote config, the pre-trial paywall can appear after 2 normal paywall showings
        // and at most 3 times a day.
        val triggerAfterTimes = paywallEventsConfig?.triggerAfterTimes ?: 2
        val dailyShowLimit = paywallEventsConfig?.dailyShowLimit ?: 3

        val isCountdownCompletedToday = viewModel.isCountdownCompletedToday()
        // With the default limit of 3, shown counts 0 to 2 pass and a count of 3 blocks the
        // pre-trial code.
        val isUnderDailyLimit = viewModel.getEventPaywallShownCount() < dailyShowLimit

        // Get pre-trial paywall code if conditions are met
        val pcPreTrial = if (PaywallManager.getInstance()?.isActive == false &&
            viewModel.getRemainingCountDownTime() > 0 &&
            !isCountdownCompletedToday &&
            isUnderDailyLimit &&
            viewModel.getNormalPaywallShownCount() >= triggerAfterTimes
        ) {
            // Used only if countdown time remains, the countdown is not completed today, the daily
            // limit is not reached and the normal paywall count has reached the trigger, e.g. 2
            // showings against the default 2.
            val preTrialCode = paywallEventsConfig?.paywallCode ?: 2
            preTrialCode
        } else {
            // Also reached when PaywallManager.getInstance() returns null, because null == false
            // is false, so the remote activePaywall is used instead.
            null
        }

        // The pre-trial code wins over the remote activePaywall, and this value only feeds the
        // PAYWALL_CODE tracking parameter, not the intent.
        val activePaywall = pcPreTrial
            ?: RemoteConfigManager.getInstance()?.getPaywallConfig()?.activePaywall
        this.onPurchased = onPurchased

        scope.launch {
            // Checked again inside the launch, so a user already marked active gets -1 without any
            // impression being logged.
            if (PaywallManager.getInstance()?.isActive == true) {
                onPurchased.invoke(-1)
            } else {
                FirebaseTrackingManager
                    .getInstance(activity)
                    ?.logStoreImpression(condition, limitCondition)

                val intent = PaywallActivity.createIntent(
                    activity,
                    condition.value,
                    limitCondition?.value,
                    isFromNotification,
                )
                // If requestPurchased runs before onCreate has registered the launcher, which the
                // class note says can happen, no activity starts and the caller gets -1.
                if (purchaseLauncher != null) {
                    purchaseLauncher?.launch(intent)
                    // Apply transition animation based on activity type
                    if (activity is OnboardingActivity) {
                        activity.applyEnterTransitionForward()
                    } else {
                        activity.applyEnterTransitionBackward()
                    }
                    // Limit placements are numbered from 1 by enum ordinal, so the constant with
                    // ordinal 0 gives limit_1, and without a limit condition the store condition's
                    // value is used.
                    val placement = limitCondition?.let { "limit_${it.ordinal + 1}" }
                        ?: condition.value

                    // A non-blank cached token marks the user as authenticated for tracking.
                    val isAuthen = if (viewModel.getCachedToken().isNotBlank()) {
                        activity.getString(ResourceIds.string.authen_true)
                    } else {
                        activity.getString(ResourceIds.string.authen_false)
                    }

                    val paywallTracking = mutableMapOf(
                        PaywallParam.PAYWALL_CODE to "code_$activePaywall",
                        PaywallParam.PAYWALL_PLACEMENT to placement,
                        PaywallParam.USER_TYPE to UserType.userType,
                        PaywallParam.IS_AUTHEN to isAuthen
                    )
                    viewModel.trackPaywallViewed(paywallTracking)
                } else {
                    onPurchased.invoke(-1)
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Registering against owner lets the registry unregister this entry when that lifecycle is
        // destroyed, and doing it in onCreate keeps registration before the owner reaches STARTED,
        // as the registry requires.
        purchaseLauncher = activity.activityResultRegistry.register(
            "key", owner, ActivityResultContracts.StartActivityForResult()
        ) { result ->
            Log.d(TAG, "Purchase result: ${result.resultCode}")

            // Update paywall active status if purchase was successful
            if (result.resultCode == Activity.RESULT_OK) {
                // Set before the callback runs, so the caller already sees the manager active and
                // later requestPurchased calls return -1 at the isActive check.
                PaywallManager.getInstance()?.isActive = true

                // Notify observers that paywall status changed
                PaywallStatusLiveData.getInstance().postStatus(true)

                // Update MainActivity adsBanner visibility if available
                (activity as? MainActivity)?.handleShowAdsBanner()
            }

            // Runs for every result code, including cancel, and uses the field rather than the
            // request's parameter.
            onPurchased.invoke(result.resultCode)
        }
    }

    companion object {
        const val TAG = "PaywallLifecycleObserver"
    }
}
