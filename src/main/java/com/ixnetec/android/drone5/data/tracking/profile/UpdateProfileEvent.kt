/*
 * Names the start and finish of a profile update as TrackingEvent values.
 */
package com.ixnetec.android.drone5.data.tracking.profile

import analytics.TrackingEvent

enum class UpdateProfileEvent(override val eventName: String) : TrackingEvent {
    PROFILE_UPDATE_STARTED("fb_profile_update_started"),
    PROFILE_UPDATE_FINISHED("fb_profile_update_finished")
}
