package com.ixnetec.android.drone5.data.tracking.permission

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixnetec.android.drone5.data.tracking.logTrackingEvent
import javax.inject.Inject

/**
 * Sends the events of the permission screen. The events carry no parameters.
 */
class PermissionTrackingService @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    // Screen shown
    fun permissionSkipped() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_STARTED)

    // Location row tapped
    fun permissionSettingsOpened() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_LOCATION_STARTED)

    // Location granted
    fun permissionRationaleShown() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_LOCATION_FINISHED)

    // Bluetooth row tapped
    fun permissionGranted() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_BLUETOOTH_STARTED)

    // Bluetooth granted
    fun permissionShown() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_BLUETOOTH_FINISHED)

    // Continue tapped
    fun permissionDenied() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_FINISHED)

    // Remind me later tapped
    fun permissionCancelled() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_SKIPPED)
}
