/*
 * Lists TrackingParam keys for the paywall package. Some strings, such as duration and user_type,
 * also appear in other param enums, and each enum declares its own copy.
 */
package com.ixnetec.android.drone5.data.tracking.paywall

import analytics.TrackingParam

enum class PaywallParam(override val paramName: String) : TrackingParam {
    PAYWALL_CODE("paywall_code"),
    PAYWALL_PLACEMENT("paywall_placement"),
    CURRENCY("currency"),
    PRODUCT_ID("product_id"),
    PRODUCT_NAME("product_name"),
    VALUE("value"),
    DURATION("duration"),
    USER_TYPE("user_type"),
    IS_AUTHEN("is_authen"),
    CHECKOUT_MESSAGE("checkout_message")
}
