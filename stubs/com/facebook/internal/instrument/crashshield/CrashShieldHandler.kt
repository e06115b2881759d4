// Stand-in for the Facebook SDK's crash shield
// (com.facebook.internal.instrument.crashshield.CrashShieldHandler): an object (or class) whose code
// threw is marked crashing, and its guarded code is skipped from then on instead of crashing again.
package com.facebook.internal.instrument.crashshield

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

object CrashShieldHandler {
    private const val TAG = "CrashShieldHandler"
    private val crashingObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = synchronized(crashingObjects) { o in crashingObjects }

    @JvmStatic
    fun handleThrowable(e: Throwable?, o: Any) {
        synchronized(crashingObjects) { crashingObjects.add(o) }
        Log.w(TAG, "disabled after a failure: $o", e)
    }
}
