/*
 * Logs the two pre-rating dialog events through logTrackingEvent, handing on each caller's
 * RatingParam map unchanged, so null values are dropped, Int and Long go in as Long, Float and
 * Double as Double, and the rest as text.
 */
package com.ixnetec.android.drone5.data.tracking.rating

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixnetec.android.drone5.data.tracking.logTrackingEvent
import javax.inject.Inject

/**
 * Sends the events of the pre-rating dialog.
 */
class RatingTrackingService @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    fun trackShown(params: Map<RatingParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(RatingEvent.USER_RATING_STARTED, params)

    fun trackDismiss(params: Map<RatingParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(RatingEvent.USER_RATING_FINISHED, params)
}
