/*
 * Names paywall, purchase, trial, renewal, checkout and timing events as TrackingEvent values with
 * fixed eventName strings.
 */
package com.ixnetec.android.drone5.data.tracking.paywall

import analytics.TrackingEvent

enum class PaywallEvent(override val eventName: String) : TrackingEvent {
    PAYWALL_VIEWS("fb_paywall_views"),
    PAYWALL_SKIP("fb_paywall_skip"),
    GENERAL_IN_APP_PURCHASE("fb_in_app_purchase"),
    DIRECT_SUBSCRIBE("fb_direct_subscribe"),
    PURCHASED("fb_purchase"),
    TRIAL_START("fb_trial_start"),
    /**
     * Unlike the other entries, this string ends in an underscore rather than a full word.
     */
    IAP_PURCHASE_NAME("fb_iap_"),
    TRIAL_TO_SUBSCRIBE("fb_trial_to_subscribe"),
    RENEW("fb_renew"),
    /**
     * The three checkout entries share the fb_in_app_purchase_checkout prefix and end in started,
     * failed and canceled.
     */
    IAP_PURCHASE_CHECKOUT_STARTED("fb_in_app_purchase_checkout_started"),
    IAP_PURCHASE_CHECKOUT_FAILED("fb_in_app_purchase_checkout_failed"),
    IAP_PURCHASE_CHECKOUT_CANCEL("fb_in_app_purchase_checkout_canceled"),
    TIME_TO_IAP("fb_time_to_iap"),
    TIME_ON_PAYWALL_TO_IAP("fb_time_on_paywall_to_iap"),
    TIME_ON_PAYWALL_TO_SKIP("fb_time_on_paywall_to_skip")
}
