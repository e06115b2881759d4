/*
 * Holds TrackingParam keys for the profile package: user_type and is_authen.
 */
package com.ixnetec.android.drone5.data.tracking.profile

import analytics.TrackingParam

enum class UpdateProfileParam(override val paramName: String) : TrackingParam {
    USER_TYPE("user_type"),
    IS_AUTHEN("is_authen")
}
