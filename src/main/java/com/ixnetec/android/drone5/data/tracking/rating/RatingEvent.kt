/*
 * Names the start and finish of a user rating as TrackingEvent values.
 */
package com.ixnetec.android.drone5.data.tracking.rating

import analytics.TrackingEvent

enum class RatingEvent(override val eventName: String) : TrackingEvent {
    USER_RATING_STARTED("fb_user_rating_started"),
    USER_RATING_FINISHED("fb_user_rating_finished")
}
