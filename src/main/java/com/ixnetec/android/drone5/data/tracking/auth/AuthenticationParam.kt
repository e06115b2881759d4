/*
 * Lists TrackingParam keys for the authentication package, each exposing a fixed paramName string.
 */
package com.ixnetec.android.drone5.data.tracking.auth

import analytics.TrackingParam

enum class AuthenticationParam(override val paramName: String) : TrackingParam {
    PLACEMENT("placement"),
    USER_TYPE("user_type"),
    ERROR_MESSAGE("error_message"),
    DURATION("duration")
}
