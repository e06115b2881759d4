// Stand-in for the Facebook SDK's internal app-events logger
// (com.facebook.appevents.InternalAppEventsLogger). Nothing is sent to Facebook here: each event is
// kept (loggedEvents) and written to logcat.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import android.util.Log

class InternalAppEventsLogger(context: Context) {
    private val packageName = context.packageName

    /** The events logged through this logger, oldest first. */
    val loggedEvents: MutableList<AppEvent> = mutableListOf()

    /** Logs an event the SDK records on the app's behalf (not one the user triggered). */
    fun logEventImplicitly(eventName: String?, parameters: Bundle?) {
        if (eventName.isNullOrEmpty()) return
        val event = AppEvent(eventName, parameters)
        synchronized(loggedEvents) { loggedEvents.add(event) }
        Log.i(TAG, "$packageName: $eventName ${parameters?.keySet().orEmpty()}")
    }

    private companion object {
        const val TAG = "AppEvents"
    }
}
