/*
 * Holds one TrackingParam key, user_type, for the rating package.
 */
package com.ixnetec.android.drone5.data.tracking.rating

import analytics.TrackingParam

enum class RatingParam(override val paramName: String) : TrackingParam {
    USER_TYPE("user_type")
}
