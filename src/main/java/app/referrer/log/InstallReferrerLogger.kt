package app.referrer.log

import android.util.Log
import kotlin.jvm.JvmStatic
import referrer.ReferrerStateListener

object InstallReferrerLogger {

    @JvmStatic
    fun notifySetupFinished(strMess: String, i: Int, stateListener: ReferrerStateListener) {
        val str = "InstallReferrerClient"
        logVerbose(str, strMess)
        stateListener.onGetAppsReferrerSetupFinished(i)
    }

    @JvmStatic
    fun notifySetupFailed(strMess: String, i: Int, stateListener: ReferrerStateListener) {
        val str = "InstallReferrerClient"
        logWarning(str, strMess)
        // A failure reports through the same callback as success, so only the code in i tells them
        // apart.
        stateListener.onGetAppsReferrerSetupFinished(i)
    }

    /**
     * Level 2 is Log.VERBOSE and 5 is Log.WARN.
     */
    @JvmStatic
    fun logVerbose(tag: String, strMess: String) {
        // Only the log level is queried; the message is not written.
        Log.isLoggable(tag, 2)
    }

    @JvmStatic
    fun logWarning(tag: String, strMess: String) {
        // Only the log level is queried; the message is not written.
        Log.isLoggable(tag, 5)
    }
}
