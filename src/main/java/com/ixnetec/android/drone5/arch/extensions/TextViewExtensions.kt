/*
 * Styles parts of a TextView's current text by copying it into a SpannableString, adding spans and
 * setting it back. colorSubstring and strikeSubstring affect only the first occurrence of their
 * substring. setLinks finds successive occurrences in array order. underline changes the paint for
 * the whole text and adds no span.
 */
package com.ixnetec.android.drone5.arch.extensions

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ixnetec.android.drone5.R

fun TextView.colorSubstring(subStringToColorize: String, @ColorRes colorRes: Int = R.color.highlight) {
    val spannableString = SpannableString(text)
    val start = text.indexOf(subStringToColorize)
    // end is computed even when start is -1, but it is used only after the found check below.
    val end = start + subStringToColorize.length
    val color = ContextCompat.getColor(context, colorRes)

    if (start != -1) {
        spannableString.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}

fun TextView.setLinks(
    links: Array<Pair<String, View.OnClickListener>>,
    @ColorRes colorRes: Int = R.color.link,
    underlined: Boolean = true
) {
    try {
        val spannableString = SpannableString(this.text)
        // Each search starts one past the previous link's start, so links must be listed in the
        // order they appear in the text. For "Terms and Terms" with two "Terms" links, the spans
        // start at 0 and 10.
        var startIndexOfLink = -1
        for (link in links) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    // The color is resolved each time the span draws, and the underline follows
                    // the underlined flag.
                    textPaint.color = ContextCompat.getColor(context, colorRes)
                    textPaint.isUnderlineText = underlined
                }

                override fun onClick(view: View) {
                    val widget = view as TextView
                    val spn = widget.text
                    // Resetting the selection to 0 clears the highlight that LinkMovementMethod
                    // leaves on the tapped span.
                    Selection.setSelection(spn as Spannable, 0)
                    widget.invalidate()
                    link.second.onClick(view)
                }
            }
            // If a link text is not found, the index is -1 and setSpan throws. The empty catch
            // then swallows it, so no links are applied and no movement method is set.
            startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    } catch (_: Exception) {
    }
}

fun TextView.strikeSubstring(subText: String) {
    val startIndexOfLink = this.text.indexOf(subText)
    if (startIndexOfLink == -1) {
        // When the substring is absent, the current text is set again unchanged.
        setText(text)
        return
    }
    val strikethroughSpan = StrikethroughSpan()

    val endIndexOfLink = startIndexOfLink + subText.length

    val spannableString = SpannableString(this.text)
    spannableString.setSpan(
        strikethroughSpan,
        startIndexOfLink,
        endIndexOfLink,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    this.text = spannableString
}

fun TextView.underline() {
    // The OR keeps the paint's other flags set.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
