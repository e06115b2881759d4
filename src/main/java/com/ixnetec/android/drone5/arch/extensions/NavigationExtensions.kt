package com.ixnetec.android.drone5.arch.extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle

/**
 * Same as startActivityWithExtras.
 */
fun <T> Activity.openActivity(
    activityClass: Class<T>,
    extras: Bundle.() -> Unit = {},
) = startActivityWithExtras(activityClass, extras)

@JvmName("openActivityFrom")
fun <T> openActivity(
    activity: Activity,
    activityClass: Class<T>,
    extras: Bundle.() -> Unit = {},
) = activity.startActivityWithExtras(activityClass, extras)

/**
 * Finishes the app's other tasks, leaving the one of the given activity.
 */
fun finishAllActivities(activity: Activity) {
    val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    activityManager?.appTasks?.forEach { task ->
        if (task.taskInfo.taskId != activity.taskId) {
            task.finishAndRemoveTask()
        }
    }
}

/**
 * Argument form of Activity.startActivityWithExtras, with the Bundle handed to extras as a
 * parameter.
 */
fun <T> startActivityWithExtras(
    activity: Activity,
    activityClass: Class<T>,
    extras: (Bundle) -> Unit = {},
) = activity.startActivityWithExtras(activityClass) { extras(this) }
