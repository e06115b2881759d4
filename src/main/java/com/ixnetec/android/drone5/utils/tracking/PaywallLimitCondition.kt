/*
 * Paywall limit triggers that can be looked up from their string value.
 */
package com.ixnetec.android.drone5.utils.tracking

enum class PaywallLimitCondition(val value: String) {
    CAMERA_VIEW_HOME("camera_view_home"),
    CAMERA_VIEW_TUTORIAL("camera_view_tutorial"),
    FLIGHT_SPOTS("flight_spots");

    companion object {
        fun findByValue(value: String?): PaywallLimitCondition? {
            // The match is exact and case-sensitive. Null or unknown input returns null, and
            // fromValue and getConditionByLimitKey give the same result.
            return entries.firstOrNull { it.value == value }
        }

        fun fromValue(value: String?): PaywallLimitCondition? = findByValue(value)

        fun getConditionByLimitKey(value: String?): PaywallLimitCondition? = findByValue(value)
    }
}
