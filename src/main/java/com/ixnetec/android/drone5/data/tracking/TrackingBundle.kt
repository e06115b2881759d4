package com.ixnetec.android.drone5.data.tracking

import analytics.TrackingEvent
import analytics.TrackingParam
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs the event under its eventName with each parameter under its paramName. Whole numbers go in
 * as Long and fractions as Double, the two number kinds Analytics keeps; anything else is sent as
 * its text. Null values are left out.
 */
internal fun FirebaseAnalytics.logTrackingEvent(
    event: TrackingEvent,
    params: Map<out TrackingParam, Any?> = emptyMap()
) = logTrackingEvent(event.eventName, params)

internal fun FirebaseAnalytics.logTrackingEvent(
    eventName: String,
    params: Map<out TrackingParam, Any?>
) {
    val bundle = Bundle()
    params.forEach { (param, value) ->
        when (value) {
            null -> Unit
            is Int -> bundle.putLong(param.paramName, value.toLong())
            is Long -> bundle.putLong(param.paramName, value)
            is Float -> bundle.putDouble(param.paramName, value.toDouble())
            is Double -> bundle.putDouble(param.paramName, value)
            else -> bundle.putString(param.paramName, value.toString())
        }
    }
    logEvent(eventName, bundle)
}
