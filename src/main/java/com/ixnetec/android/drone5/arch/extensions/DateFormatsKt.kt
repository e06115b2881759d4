/*
 * Formats epoch milliseconds as date strings in local or UTC time, and formats second counts as
 * hour, minute and second text.
 */
package com.ixnetec.android.drone5.arch.extensions

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val monthDayYearPattern = "MMM dd, yyyy"
const val weekdayDayMonthPattern = "EEE, d MMM"
const val isoDateTimePattern = "yyyy-MM-dd HH:mm:ss"
const val slashDateTimePattern = "MM/dd/yyyy HH:mm:ss"

fun formatDate(
    timeInMillis: Long,
    pattern: String
) = try {
    val date = Date(timeInMillis)
    // Uses the device's default time zone and locale, so the same instant can print differently on
    // different devices.
    SimpleDateFormat(pattern, Locale.getDefault()).format(date).toString()
} catch (e: Exception) {
    ""
}

fun formatDateUtc(
    timeInMillis: Long,
    pattern: String
): String = try {
    val utcFormatter = SimpleDateFormat(pattern, Locale.getDefault()).apply {
        // With UTC fixed, 0 ms and isoDateTimePattern give "1970-01-01 00:00:00" on any device.
        timeZone = TimeZone.getTimeZone("UTC")
    }
    utcFormatter.format(Date(timeInMillis))
} catch (e: Exception) {
    ""
}

@SuppressLint("DefaultLocale")
fun formatDuration(duration: Long): String {
    // duration is in seconds, so 3725 becomes 01:02:05. Hours do not wrap at 24, so 90000 gives
    // 25:00:00.
    val seconds = duration % 60
    val minutes = (duration / 60) % 60
    val hours = (duration / 60) / 60

    return String.format(
        "%02d:%02d:%02d",
        hours,
        minutes,
        seconds
    )
}
