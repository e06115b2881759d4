/*
 * Names permission flow events as TrackingEvent values: an overall start, finish and skip, plus a
 * started and finished pair for location and another for Bluetooth.
 */
package com.ixnetec.android.drone5.data.tracking.permission

import analytics.TrackingEvent

enum class PermissionEvent(override val eventName: String) : TrackingEvent {
    PERMISSION_STARTED("fb_permission_started"),
    PERMISSION_LOCATION_STARTED("fb_permission_location_started"),
    PERMISSION_LOCATION_FINISHED("fb_permission_location_finished"),
    PERMISSION_BLUETOOTH_STARTED("fb_permission_bluetooth_started"),
    PERMISSION_BLUETOOTH_FINISHED("fb_permission_bluetooth_finished"),
    PERMISSION_FINISHED("fb_permission_finished"),
    PERMISSION_SKIPPED("fb_permission_skipped")
}
