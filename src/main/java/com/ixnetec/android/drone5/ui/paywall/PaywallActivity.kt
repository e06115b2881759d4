/*
 * Shows the paywall screen and reports paywall analytics. onCreate reads the store condition,
 * limit key and discount flag from the launch intent, uses remote config and PaywallViewModel
 * counters to pick one of three paywall fragments, and adds it only on a fresh start. The public
 * track methods re-read the same intent extras and remote config on every call, derive the
 * placement name, paywall code and authentication label, and pass the resulting parameter maps to
 * PaywallViewModel. startTimeMillis, set when the activity object is built, is the start point for
 * time on this screen. A back press finishes the activity with RESULT_CANCELED.
 */
package com.ixnetec.android.drone5.ui.paywall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.addFragment
import com.ixnetec.android.drone5.arch.extensions.applyExitTransitionBackward
import com.ixnetec.android.drone5.data.tracking.paywall.PaywallParam
import com.ixnetec.android.drone5.ui.base.BaseActivity
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.PaywallLimitCondition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallActivity :
    Hilt_PaywallActivity(R.layout.activity_paywall) {

    /**
     * Set when the activity object is built. trackPurchaseVerified measures the time on this screen
     * from here.
     */
    var startTimeMillis = System.currentTimeMillis()

    /**
     * Set when the event paywall closes itself.
     */
    private var closedFromEvent = false

    fun setClosedFromEvent(closed: Boolean) {
        closedFromEvent = closed
    }

    companion object {
        /**
         * These keys are shared by createIntent, onCreate and every track method, so a change here
         * must match on both the writing and the reading side.
         */
        const val STORE_CONDITION_EXTRA = "store_condition"
        const val CONDITION_LIMIT_EXTRA = "condition_limit"
        const val IS_FROM_DISCOUNT_EXTRA = "is_from_discount"

        /**
         * conditionLimit may be null; getStringExtra then returns null, and the placement falls
         * back to storeCondition.
         */
        fun createIntent(
            context: Context, storeCondition: String,
            conditionLimit: String? = null,
            isFromDiscount: Boolean = false
        ): Intent {
            return Intent(context, PaywallActivity::class.java).apply {
                putExtra(STORE_CONDITION_EXTRA, storeCondition)
                putExtra(CONDITION_LIMIT_EXTRA, conditionLimit)
                putExtra(IS_FROM_DISCOUNT_EXTRA, isFromDiscount)
            }
        }
    }

    /**
     * Scoped to this activity through viewModels(), so it outlives configuration changes, while
     * startTimeMillis is reset with each new activity object.
     */
    private val viewModel: PaywallViewModel by viewModels()

    override fun setupUi() {
        // Empty setupUi implementation
    }

    /**
     * Returning null means this screen supplies no banner container.
     */
    override fun getBannerContainer(): FrameLayout? = null

    fun trackCheckoutCancelled(
        productId: String,
        productName: String,
        currency: String,
        value: String,
        errorMessage: String,
        isEvent: Boolean = false
    ) {
        val storeCondition = intent.getStringExtra(STORE_CONDITION_EXTRA)
        val conditionLimit = intent.getStringExtra(CONDITION_LIMIT_EXTRA)
        // With isEvent the code comes from the event config's paywallCode, otherwise from
        // activePaywall. Calling toString() on a null result, from a missing manager or config,
        // gives "null", so the code is sent as "code_null".
        val paywallCode = if (isEvent) {
            RemoteConfigManager.instance?.getPaywallEventConfig()?.paywallCode.toString()
        } else {
            RemoteConfigManager.instance?.getPaywallConfig()?.activePaywall.toString()
        }
        // A limit key known to PaywallLimitCondition becomes "limit_" plus its 1-based ordinal, so
        // the third constant gives "limit_3". A null or unknown key falls back to storeCondition,
        // which may itself be null and is then sent as "null" through toString().
        val conditionName =
            PaywallLimitCondition.getConditionByLimitKey(conditionLimit)?.let { condition ->
                "limit_${condition.ordinal.plus(1)}"
            } ?: storeCondition
        // Authentication is judged only by whether the cached token has any non-blank character.
        // The reported value is a string resource, not a fixed literal.
        val isAuthen = if (viewModel.getCachedToken().isNotBlank()) {
            getString(R.string.authenticated)
        } else {
            getString(R.string.unauthenticated)
        }

        // CHECKOUT_MESSAGE carries the error text. It is the only key that sets this map apart
        // from the one built in trackCheckoutStarted.
        val param = mutableMapOf(
            PaywallParam.PRODUCT_ID to productId,
            PaywallParam.PRODUCT_NAME to productName,
            PaywallParam.CURRENCY to currency,
            PaywallParam.VALUE to value,
            PaywallParam.PAYWALL_PLACEMENT to conditionName.toString(),
            PaywallParam.PAYWALL_CODE to "code_$paywallCode",
            PaywallParam.USER_TYPE to UserType.userType,
            PaywallParam.IS_AUTHEN to isAuthen,
            PaywallParam.CHECKOUT_MESSAGE to errorMessage
        )

        // This differs from trackCheckoutFailed only in the view model call it reports to.
        viewModel.trackCheckoutCancelled(param)
    }

    /**
     * Each track method re-reads remote config when it is called. If the config changes between a
     * start report and a fail report, the two can carry different paywall codes.
     */
    fun trackCheckoutFailed(
        productId: String,
        productName: String,
        currency: String,
        value: String,
        errorMessage: String,
        isEvent: Boolean = false
    ) {
        val storeCondition = intent.getStringExtra(STORE_CONDITION_EXTRA)
        val conditionLimit = intent.getStringExtra(CONDITION_LIMIT_EXTRA)
        val paywallCode = if (isEvent) {
            RemoteConfigManager.instance?.getPaywallEventConfig()?.paywallCode.toString()
        } else {
            RemoteConfigManager.instance?.getPaywallConfig()?.activePaywall.toString()
        }
        val conditionName =
            PaywallLimitCondition.getConditionByLimitKey(conditionLimit)?.let { condition ->
                "limit_${condition.ordinal.plus(1)}"
            } ?: storeCondition
        val isAuthen = if (viewModel.getCachedToken().isNotBlank()) {
            getString(R.string.authenticated)
        } else {
            getString(R.string.unauthenticated)
        }

        val param = mutableMapOf(
            PaywallParam.PRODUCT_ID to productId,
            PaywallParam.PRODUCT_NAME to productName,
            PaywallParam.CURRENCY to currency,
            PaywallParam.VALUE to value,
            PaywallParam.PAYWALL_PLACEMENT to conditionName.toString(),
            PaywallParam.PAYWALL_CODE to "code_$paywallCode",
            PaywallParam.USER_TYPE to UserType.userType,
            PaywallParam.IS_AUTHEN to isAuthen,
            PaywallParam.CHECKOUT_MESSAGE to errorMessage
        )

        viewModel.trackCheckoutFailed(param)
    }

    /**
     * Builds the same placement, code, user type and authentication fields as the cancel and fail
     * reports, but has no error message to send.
     */
    fun trackCheckoutStarted(
        productId: String,
        productName: String,
        currency: String,
        value: String,
        isEvent: Boolean = false
    ) {
        val storeCondition = intent.getStringExtra(STORE_CONDITION_EXTRA)
        val conditionLimit = intent.getStringExtra(CONDITION_LIMIT_EXTRA)
        val paywallCode = if (isEvent) {
            RemoteConfigManager.instance?.getPaywallEventConfig()?.paywallCode.toString()
        } else {
            RemoteConfigManager.instance?.getPaywallConfig()?.activePaywall.toString()
        }
        val conditionName =
            PaywallLimitCondition.getConditionByLimitKey(conditionLimit)?.let { condition ->
                "limit_${condition.ordinal.plus(1)}"
            } ?: storeCondition
        val isAuthen = if (viewModel.getCachedToken().isNotBlank()) {
            getString(R.string.authenticated)
        } else {
            getString(R.string.unauthenticated)
        }

        val param = mutableMapOf(
            PaywallParam.PRODUCT_ID to productId,
            PaywallParam.PRODUCT_NAME to productName,
            PaywallParam.CURRENCY to currency,
            PaywallParam.VALUE to value,
            PaywallParam.PAYWALL_PLACEMENT to conditionName.toString(),
            PaywallParam.PAYWALL_CODE to "code_$paywallCode",
            PaywallParam.USER_TYPE to UserType.userType,
            PaywallParam.IS_AUTHEN to isAuthen
        )

        viewModel.trackCheckoutStarted(param)
    }

    /**
     * For one verified purchase it sends, in this order: time from first app open to purchase,
     * time on this paywall to purchase, the purchase, a trial start if isTrial is set, either a
     * subscription or an in-app purchase, and finally a per-product event keyed by productId.
     */
    fun trackPurchaseVerified(
        productId: String,
        productName: String,
        price: String,
        currency: String,
        isTrial: Boolean,
        type: String,
        isEvent: Boolean = false
    ) {
        val storeCondition = intent.getStringExtra(STORE_CONDITION_EXTRA)
        val conditionLimit = intent.getStringExtra(CONDITION_LIMIT_EXTRA)
        val paywallCode = if (isEvent) {
            RemoteConfigManager.instance?.getPaywallEventConfig()?.paywallCode.toString()
        } else {
            RemoteConfigManager.instance?.getPaywallConfig()?.activePaywall.toString()
        }
        val conditionName =
            PaywallLimitCondition.getConditionByLimitKey(conditionLimit)?.let { condition ->
                "limit_${condition.ordinal.plus(1)}"
            } ?: storeCondition
        // This is milliseconds since the first app-open timestamp the view model keeps. It is
        // divided by 1000 below with Long division, so 125,400 ms is sent as 125.
        val duration = System.currentTimeMillis() - viewModel.getFirstTimeStampOpenApp()
        // This is measured from startTimeMillis. A recreated activity is a new object, so the
        // count starts again after a configuration change.
        val durationStartScreen = System.currentTimeMillis() - startTimeMillis
        val isAuthen = if (viewModel.getCachedToken().isNotBlank()) {
            getString(R.string.authenticated)
        } else {
            getString(R.string.unauthenticated)
        }

        // The two duration maps differ only in which elapsed time DURATION holds. DURATION is a
        // Long while the other values are Strings.
        val param = mutableMapOf(
            PaywallParam.DURATION to duration.div(1000),
            PaywallParam.PRODUCT_ID to productId,
            PaywallParam.PRODUCT_NAME to productName,
            PaywallParam.PAYWALL_PLACEMENT to conditionName.toString(),
            PaywallParam.PAYWALL_CODE to "code_$paywallCode",
            PaywallParam.CURRENCY to currency,
            PaywallParam.VALUE to price,
            PaywallParam.USER_TYPE to UserType.userType,
            PaywallParam.IS_AUTHEN to isAuthen
        )

        val paramStartscreen = mutableMapOf(
            PaywallParam.DURATION to durationStartScreen.div(1000),
            PaywallParam.PRODUCT_ID to productId,
            PaywallParam.PRODUCT_NAME to productName,
            PaywallParam.PAYWALL_PLACEMENT to conditionName.toString(),
            PaywallParam.CURRENCY to currency,
            PaywallParam.PAYWALL_CODE to "code_$paywallCode",
            PaywallParam.VALUE to price,
            PaywallParam.USER_TYPE to UserType.userType,
            PaywallParam.IS_AUTHEN to isAuthen
        )

        viewModel.trackTimeToIap(param)
        viewModel.trackTimeOnPaywallToIap(paramStartscreen)
        // Unlike the two maps above, this product map has no DURATION. The same map is reused for
        // every event that follows.
        val paramProduct = mutableMapOf(
            PaywallParam.PRODUCT_ID to productId,
            PaywallParam.PRODUCT_NAME to productName,
            PaywallParam.CURRENCY to currency,
            PaywallParam.VALUE to price,
            PaywallParam.PAYWALL_PLACEMENT to conditionName.toString(),
            PaywallParam.PAYWALL_CODE to "code_$paywallCode",
            PaywallParam.USER_TYPE to UserType.userType,
            PaywallParam.IS_AUTHEN to isAuthen
        )
        viewModel.trackPurchased(paramProduct)

        // A trial purchase sends both the purchased event above and this trial event with
        // identical parameters.
        if (isTrial) {
            viewModel.trackTrialStarted(paramProduct)
        }

        // Only the exact string "subs" takes this branch. Any other type, including an empty one,
        // goes to trackInAppPurchase.
        if (type == "subs") {
            viewModel.trackDirectSubscribe(paramProduct)
        } else {
            viewModel.trackInAppPurchase(paramProduct)
        }
        viewModel.trackPurchasedProduct(productId, paramProduct)
    }

    /**
     * No product is involved here, so only placement, code, user type and authentication are sent.
     */
    fun trackPaywallSkipped(isEvent: Boolean = false) {
        val storeCondition = intent.getStringExtra(STORE_CONDITION_EXTRA)
        val conditionLimit = intent.getStringExtra(CONDITION_LIMIT_EXTRA)
        val paywallCode = if (isEvent) {
            RemoteConfigManager.instance?.getPaywallEventConfig()?.paywallCode.toString()
        } else {
            RemoteConfigManager.instance?.getPaywallConfig()?.activePaywall.toString()
        }
        val conditionName =
            PaywallLimitCondition.getConditionByLimitKey(conditionLimit)?.let { condition ->
                "limit_${condition.ordinal.plus(1)}"
            } ?: storeCondition
        val isAuthen = if (viewModel.getCachedToken().isNotBlank()) {
            getString(R.string.authenticated)
        } else {
            getString(R.string.unauthenticated)
        }

        val param = mutableMapOf(
            PaywallParam.PAYWALL_PLACEMENT to conditionName.toString(),
            PaywallParam.PAYWALL_CODE to "code_$paywallCode",
            PaywallParam.USER_TYPE to UserType.userType,
            PaywallParam.IS_AUTHEN to isAuthen
        )

        viewModel.trackPaywallSkipped(param)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Add back press handler to return proper result
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Return RESULT_CANCELED when user presses back button
                setResult(RESULT_CANCELED, Intent())
                finish()
                // The exit transition is requested after finish(), while the activity is still
                // closing.
                applyExitTransitionBackward()
            }
        })

        val storeCondition = intent.getStringExtra(STORE_CONDITION_EXTRA)
        val conditionLimit = intent.getStringExtra(CONDITION_LIMIT_EXTRA)
        // The event config is read once for this decision. When it is null, the defaults below
        // apply.
        val paywallEventConfig = RemoteConfigManager.instance?.getPaywallEventConfig()
        // When there is no event config, the defaults are 2 normal paywall showings before
        // triggering and 3 showings per day.
        val triggerAfterTimes = paywallEventConfig?.triggerAfterTimes ?: 2
        val maxCount = paywallEventConfig?.dailyShowLimit ?: 3
        val isCountdownCompletedToday = viewModel.isCountdownCompletedToday()
        // With the default limit of 3, counts 0, 1 and 2 pass the check. Once 3 event showings are
        // recorded, the event paywall is blocked.
        val shownCount = viewModel.getEventPaywallShownCount()
        val isUnderDailyLimit = shownCount < maxCount
        // All of these must hold: PaywallManager exists and is inactive (a null instance fails the
        // check), countdown time remains, the countdown is not completed today, the count is under
        // the limit, and normal paywall showings have reached the threshold.
        val showPaywallEvent =
            (PaywallManager.instance?.active == false && viewModel.getRemainingCountDownTime() > 0)
                    && !isCountdownCompletedToday && isUnderDailyLimit && (viewModel.getNormalPaywallShownCount() >= triggerAfterTimes)
        // A null activePaywall is not equal to 0, so it selects PaywallCode01Fragment. Only an
        // explicit 0 selects PaywallFragment.
        val paywallCode = RemoteConfigManager.instance?.getPaywallConfig()?.activePaywall
        val isFromDiscount = intent.getBooleanExtra(IS_FROM_DISCOUNT_EXTRA, false)
        // A discount launch forces the event fragment whatever the counters and countdown say.
        val fragment = if (showPaywallEvent || isFromDiscount) {
            PaywallEventFragment.newInstance(
                storeCondition = storeCondition,
                conditionLimit = conditionLimit
            )
        } else if (paywallCode == 0) {
            PaywallFragment.newInstance(storeCondition, conditionLimit)
        } else {
            PaywallCode01Fragment.create(storeCondition, conditionLimit)
        }
        // On recreation the fragment manager restores the earlier fragment. The choice above is
        // still computed, but it is discarded.
        if (savedInstanceState == null) addFragment(R.id.container, fragment)
    }
}
