package com.ixnetec.android.drone5.arch.extensions

import android.app.Activity
import android.graphics.Paint
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.slider.Slider

const val THROTTLE_CLICK_INTERVAL = 500L

/**
 * A click is dropped when it comes within THROTTLE_CLICK_INTERVAL of the last one that ran, so a
 * double tap runs the action once.
 */
fun View.setOnThrottledClickListener(action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long? = null

        override fun onClick(view: View) {
            val now = SystemClock.elapsedRealtime()
            val last = lastClickTime
            if (last != null && now - last < THROTTLE_CLICK_INTERVAL) {
                return
            }
            lastClickTime = now
            action(view)
        }
    })
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.visible() = setVisible()

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

@JvmName("setVisibleView")
fun setVisible(view: View) = view.setVisible()

@JvmName("setGoneView")
fun setGone(view: View) = view.setGone()

/**
 * Adds the system bar insets to the view's margins, on top of the margins it had when this was
 * called. applyTopPadding takes the top inset, vertical the top and bottom ones, start and
 * leftMargin the left one (horizontalSpacing is added to it); with none of them the bottom inset is
 * taken.
 */
fun View.setSystemBarsMarginListener(
    applyTopPadding: Boolean = false,
    vertical: Boolean = false,
    start: Boolean = false,
    leftMargin: Boolean = false,
    horizontalSpacing: Int = 0,
) {
    val initial = (layoutParams as? ViewGroup.MarginLayoutParams) ?: return
    val initialLeft = initial.leftMargin
    val initialTop = initial.topMargin
    val initialBottom = initial.bottomMargin
    val bottom = vertical || !(applyTopPadding || start || leftMargin)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            if (applyTopPadding || vertical) topMargin = initialTop + insets.top
            if (bottom) bottomMargin = initialBottom + insets.bottom
            if (start || leftMargin) this.leftMargin = initialLeft + insets.left + horizontalSpacing
        }
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * Adds the system bar insets to the padding the view had when this was called.
 */
fun View.setSystemBarsPaddingListener() {
    val initialLeft = paddingLeft
    val initialTop = paddingTop
    val initialRight = paddingRight
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            left = initialLeft + insets.left,
            top = initialTop + insets.top,
            right = initialRight + insets.right,
            bottom = initialBottom + insets.bottom,
        )
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}

@JvmName("setSystemBarsPaddingListenerView")
fun setSystemBarsPaddingListener(view: View) = view.setSystemBarsPaddingListener()

/**
 * Lets the window resize for the keyboard and keeps the view's bottom above it: the view's bottom
 * padding follows the keyboard (IME) inset.
 */
fun Activity.setWindowInsetsListener(view: View) {
    @Suppress("DEPRECATION")
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    val initialBottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
        val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        v.updatePadding(bottom = initialBottom + ime.bottom)
        windowInsets
    }
    ViewCompat.requestApplyInsets(view)
}

fun setEdgeToEdge(activity: Activity, view: View) = activity.setWindowInsetsListener(view)

fun ViewPager.setOnPageSelectedListener(onPageSelected: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            onPageSelected(position)
        }
    })
}

/**
 * The action runs when the user lets go of the thumb, not on every step of the drag.
 */
fun Slider.setOnSliderStopTrackingListener(action: (Slider) -> Unit) {
    addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) {
        }

        override fun onStopTrackingTouch(slider: Slider) {
            action(slider)
        }
    })
}

/**
 * Underlines the text, or removes the underline when underlined is false.
 */
fun TextView.applyTextStyle(underlined: Boolean) {
    if (underlined) {
        underline()
    } else {
        paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

/**
 * setLinks with the links given one by one and the default link colour.
 */
fun TextView.setLinks(
    vararg links: Pair<String, View.OnClickListener>,
    isUnderline: Boolean = true,
) = setLinks(arrayOf(*links), underlined = isUnderline)
