package com.ixnetec.android.drone5.utils.tracking;

import org.jetbrains.annotations.NotNull;

/**
 * Event names and parameter keys. Changing a value changes the name sent to analytics, so events
 * logged before and after the change no longer match.
 */
public final class TrackingConstants {

    /** Key for item id parameter. */
    public static final @NotNull String ITEM_ID = "item_id";

    /** Key for item name parameter. */
    public static final @NotNull String ITEM_NAME = "item_name";

    /** Key for store design parameter. */
    public static final @NotNull String STORE_DESIGN = "store_design";

    /** Key for condition parameter. */
    public static final @NotNull String CONDITION = "condition";

    /** Event when the store is shown. */
    public static final @NotNull String STORE_IMPRESSION = "store_impression";

    /**
     * Key for ad network parameter.
     */
    public static final @NotNull String AD_NETWORK = "af_astra_ad_network";

    /**
     * Prefixes and letter case differ between names ("Astra_", "af_", "fba_", "fb_"). Each string
     * must stay exactly as spelled.
     */
    public static final String IN_APP_PURCHASE_EVENT = "Astra_in_app_purchase";

    /**
     * A prefix, not a complete event name.
     */
    public static final String PURCHASE_PREFIX = "purchase_";

    /**
     * Capitalised like IN_APP_PURCHASE_EVENT, unlike the lower-case keys below. Keep the case when
     * adding related names.
     */
    public static final String FIRST_OPEN_EVENT = "Astra_first_open";

    // region Tracking Events
    /**
     * Event when paywall is displayed to user
     */
    public static final String PAYWALL_VIEW_EVENT = "fba_astra_paywall_view";

    /**
     * Event when user reopens the app
     */
    public static final String REOPEN_EVENT = "fba_astra_reopen";

    /**
     * Event when controller is opened
     */
    public static final String CONTROLLER_OPEN_EVENT = "fba_astra_controller_open";

    /**
     * Event when tutorial is viewed
     */
    public static final String TUTORIAL_VIEW_EVENT = "fba_astra_tutorial_view";

    /**
     * Event when permission is enabled
     */
    public static final String PERMISSION_ENABLED_EVENT = "fba_astra_permission_enabled";

    /**
     * Event when ad is requested
     */
    public static final String AD_REQUEST_EVENT = "af_astra_ad_request";

    /**
     * Event when ad completes
     */
    public static final String AD_COMPLETE_EVENT = "af_astra_ad_complete";

    /**
     * Event when drone is connected
     */
    public static final String DRONE_CONNECTED_EVENT = "fb_drone_connected";

    /**
     * Event when drone connects again
     */
    public static final String DRONE_CONNECTED_AGAIN_EVENT = "fb_drone_connected_again";

    // endregion

    // region Tracking Constant
    /**
     * Key for condition parameter
     */
    public static final String STORE_CONDITION = "store_condition";

    /**
     * Key for store condition limit parameter
     */
    public static final String STORE_CONDITION_LIMIT = "store_condition_limit";

    /**
     * Key for reopen condition parameter
     */
    public static final String REOPEN_CONDITION = "reopen_condition";

    /**
     * Key for limit condition parameter
     */
    public static final String LIMIT_CONDITION = "limit_condition";

    /**
     * Key for drone model parameter
     */
    public static final String DRONE_MODEL = "drone_model";

    /**
     * Key for authentication status parameter
     */
    public static final String IS_AUTHEN = "is_authen";

    /**
     * Key for user type parameter
     */
    public static final String USER_TYPE = "user_type";

    /**
     * Key for permission condition parameter
     */
    public static final String PERMISSION_CONDITION = "permission_condition";

    /**
     * Key for ad placement identifier parameter
     */
    public static final String AD_PLACEMENT = "af_astra_ad_placement";

    /**
     * Key for ad type parameter
     */
    public static final String AD_TYPE = "af_astra_ad_type";

    /**
     * Key for ad mediation parameter
     */
    public static final String AD_MEDIATION = "af_astra_ad_mediation";
    // endregion

    public static final @NotNull TrackingConstants INSTANCE = new TrackingConstants();
}
