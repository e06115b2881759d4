package com.ixnetec.android.drone5.data.tracking.profile

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixnetec.android.drone5.data.tracking.logTrackingEvent
import javax.inject.Inject

/**
 * Sends the profile editing events of the account screen.
 */
class UpdateProfileTrackingService @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    // Account screen opened
    fun trackProfileUpdateStarted(params: Map<UpdateProfileParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(UpdateProfileEvent.PROFILE_UPDATE_STARTED, params)

    // Save tapped
    fun trackProfileUpdateFinished(params: Map<UpdateProfileParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(UpdateProfileEvent.PROFILE_UPDATE_FINISHED, params)
}
