/*
 * Store entry points, whose value logStoreImpression sends as store_condition.
 */
package com.ixnetec.android.drone5.utils.tracking

enum class StoreCondition(val value: String) {
    SETTING("Setting"),
    AT_LAUNCH("At_Launch"),
    ONBOARDING("Onboarding"),
    LIMIT("Limit"),
    REOPEN("Reopen"),
    ICON("Icon")
}
