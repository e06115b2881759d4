/*
 * Forwards events to the Facebook SDK's internal logger only when this process was sampled and the
 * event name contains the location provider string; all other events are dropped without notice.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.InternalAppEventsLogger
import kotlin.random.Random

class EventLogger(context: Context) {

    @JvmField
    val logger = InternalAppEventsLogger(context)

    /**
     * A null name yields false; the match is a case-sensitive substring test.
     */
    fun isLocationEvent(eventName: String?): Boolean =
        eventName?.contains(locationProvider) ?: false

    fun logEvent(eventName: String?, params: Bundle?) {
        if (sampled && isLocationEvent(eventName)) {
            logger.logEventImplicitly(eventName, params)
        }
    }
    companion object {
        const val sampleRate = 0.0001
        const val locationProvider = "gps"
        // Decided once per process: only a small random share logs these events
        @JvmField
        val sampled = Random.Default.nextDouble() <= sampleRate
    }
}
