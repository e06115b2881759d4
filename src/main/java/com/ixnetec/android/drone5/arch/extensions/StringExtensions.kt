/*
 * Text helpers: spans over the first match of a substring, date reformatting, resource lookup by
 * name, email and phone checks, and period labels. boldSpan and colorSpan both locate the text
 * through findRange, and they return the input unchanged when the substring is absent or span
 * setup throws.
 */
package com.ixnetec.android.drone5.arch.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import androidx.annotation.ColorInt
import java.text.SimpleDateFormat
import java.util.Locale

fun String.boldSpan(subString: String?): CharSequence {
    return try {
        // A null subString styles the whole text. For "Hello world".boldSpan("world") the range is
        // 6..11, so chars 6 to 10 ("world") become bold.
        this.findRange(subString)?.let { range ->
            val text = SpannableStringBuilder(this)
            text.setSpan(
                StyleSpan(Typeface.BOLD), range.first, range.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text
        } ?: this
    } catch (e: Exception) {
        this
    }
}

fun CharSequence.colorSpan(subString: String?, @ColorInt color: Int): CharSequence {
    return try {
        this.findRange(subString)?.let { range ->
            val text = SpannableStringBuilder(this)
            text.setSpan(
                ForegroundColorSpan(color), range.first, range.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text
        } ?: this
    } catch (e: Exception) {
        this
    }
}

fun String.reformatDate(dateFormatOld: String, dateFormatNew: String): String {
    val formatOld = SimpleDateFormat(dateFormatOld, Locale.getDefault())
    // A ParseException from input that does not match dateFormatOld is not caught here and reaches
    // the caller.
    val date = formatOld.parse(this)
    val formatNew = SimpleDateFormat(dateFormatNew,  Locale.getDefault())
    return formatNew.format(date)
}

@SuppressLint("DiscouragedApi")
fun String?.getDrawableId(context: Context): Int {
    // getIdentifier returns 0 when no drawable has this name.
    return context.resources.getIdentifier(this, "drawable", context.packageName)
}

@SuppressLint("DiscouragedApi")
fun String?.getRawId(context: Context): Int {
    return context.resources.getIdentifier(this, "raw", context.packageName)
}

/**
 * The range's last value is the exclusive end that setSpan expects, not the last matched index.
 * Only the first occurrence is found.
 */
fun CharSequence.findRange(subString: String?): IntRange? {
    return try {
        if (subString == null) IntRange(0, length) else {
            indexOf(subString).takeIf { it != -1 }
                ?.let { start ->
                    IntRange(start, start + subString.length)
                }
        }
    } catch (e: Exception) {
        null
    }
}

fun String.isValidEmail() = this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isValidPhone() = this.isNotEmpty() && Patterns.PHONE.matcher(this).matches()

/**
 * Order matters: "half_year" is checked before "year" because it also contains "year".
 */
fun String.toPeriodLabel(): String = when {
    contains("week") -> "week"
    contains("month") -> "month"
    contains("half_year") -> "half year"
    contains("year") -> "year"
    else -> this
}
