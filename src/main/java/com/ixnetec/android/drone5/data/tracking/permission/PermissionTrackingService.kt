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
    fun trackPermissionStarted() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_STARTED)

    // Location row tapped
    fun trackLocationStarted() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_LOCATION_STARTED)

    // Location granted
    fun trackLocationFinished() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_LOCATION_FINISHED)

    // Bluetooth row tapped
    fun trackBluetoothStarted() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_BLUETOOTH_STARTED)

    // Bluetooth granted
    fun trackBluetoothFinished() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_BLUETOOTH_FINISHED)

    // Continue tapped
    fun trackPermissionFinished() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_FINISHED)

    // Remind me later tapped
    fun trackPermissionSkipped() =
        firebaseAnalytics.logTrackingEvent(PermissionEvent.PERMISSION_SKIPPED)
}
