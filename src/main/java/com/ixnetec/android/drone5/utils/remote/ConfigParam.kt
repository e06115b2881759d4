/*
 * Names each Remote Config setting the app reads; RemoteConfigManager passes the key string, not
 * the enum name, to Firebase Remote Config lookups.
 */
package com.ixnetec.android.drone5.utils.remote

enum class ConfigParam(val key: String) {
    ONBOARDING_CONFIG("onboarding_config"),
    PAYWALL_CONFIG("paywall_config"),
    PAYWALL_V1_0_3_CONFIG("paywall_v1_0_3_config"),

    PAYWALL_EVENT_CONFIG("paywall_event_config"),
    ADMOB_CONFIG("admob_config"),
    RATING_CONFIG("rating_config"),
    LIST_AIRCRAFT_MODEL_CONFIG("list_aircraft_model_config"),
    LIST_STEP_TUTORIAL_CONFIG("list_step_tutorial_config"),
    CAMERA_VIEW_LIMIT("camera_view_limit"),
    /**
     * The key omits the _config suffix that the enum name carries, so the lookup uses
     * show_paywall_condition.
     */
    SHOW_PAYWALL_CONDITION_CONFIG("show_paywall_condition") ,
    SHOW_PAYWALL_DISCOUNT_BANNER("show_paywall_discount_banner"),
    LIMIT_SHOW_PRE_RATING_CONFIG("limit_show_pre_rating_config"),
    REOPEN_ADS_TYPE("reopen_ads_type") ,
}
