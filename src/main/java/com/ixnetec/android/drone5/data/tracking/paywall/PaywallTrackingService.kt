package com.ixnetec.android.drone5.data.tracking.paywall

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixnetec.android.drone5.data.tracking.logTrackingEvent
import javax.inject.Inject

/**
 * Sends the paywall and purchase events. Each method is named after the event it sends; the comment
 * says which action that is.
 */
class PaywallTrackingService @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    // Paywall shown
    fun trackPaywallViewed(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.PAYWALL_VIEWS, params)

    // Paywall closed
    fun trackPaywallSkipped(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.PAYWALL_SKIP, params)

    // Paywall closed, with the time spent on it
    fun trackTimeOnPaywallToSkip(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.TIME_ON_PAYWALL_TO_SKIP, params)

    // Product tapped, checkout opened
    fun trackCheckoutStarted(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.IAP_PURCHASE_CHECKOUT_STARTED, params)

    // Checkout failed
    fun trackCheckoutFailed(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.IAP_PURCHASE_CHECKOUT_FAILED, params)

    // Checkout cancelled by the user
    fun trackCheckoutCancelled(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.IAP_PURCHASE_CHECKOUT_CANCEL, params)

    // Purchase verified, with the time since the first start
    fun trackTimeToIap(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.TIME_TO_IAP, params)

    // Purchase verified, with the time spent on the paywall
    fun trackTimeOnPaywallToIap(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.TIME_ON_PAYWALL_TO_IAP, params)

    // Purchase verified
    fun trackPurchased(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.PURCHASED, params)

    // Purchase verified, a trial
    fun trackTrialStarted(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.TRIAL_START, params)

    // Purchase verified, a subscription
    fun trackDirectSubscribe(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.DIRECT_SUBSCRIBE, params)

    // Purchase verified, a one-time product
    fun trackInAppPurchase(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.GENERAL_IN_APP_PURCHASE, params)

    // Purchase verified, under an event name that ends with the product id
    fun trackPurchasedProduct(productId: String, params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.IAP_PURCHASE_NAME.eventName + productId, params)

    // Renewal: the same product with new transactions
    fun trackRenew(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.RENEW, params)

    // Renewal seen at start
    fun trackRenewAtStart(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.RENEW, params)

    // A free trial turned into a paid subscription
    fun trackTrialToSubscribe(params: Map<PaywallParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(PaywallEvent.TRIAL_TO_SUBSCRIBE, params)
}
