package app.referrer.log

import android.util.Log
import kotlin.jvm.JvmStatic
import referrer.ReferrerStateListener

object InstallReferrerLogger {

    @JvmStatic
    fun notifySetupFinished(message: String, responseCode: Int, stateListener: ReferrerStateListener) {
        logVerbose("InstallReferrerClient", message)
        stateListener.onGetAppsReferrerSetupFinished(responseCode)
    }

    @JvmStatic
    fun notifySetupFailed(message: String, responseCode: Int, stateListener: ReferrerStateListener) {
        logWarning("InstallReferrerClient", message)
        // A failure reports through the same callback as success, so only responseCode tells them
        // apart.
        stateListener.onGetAppsReferrerSetupFinished(responseCode)
    }

    @JvmStatic
    fun logVerbose(tag: String, message: String) {
        // Only the log level is queried; the message is not written.
        Log.isLoggable(tag, Log.VERBOSE)
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        // Only the log level is queried; the message is not written.
        Log.isLoggable(tag, Log.WARN)
    }
}
