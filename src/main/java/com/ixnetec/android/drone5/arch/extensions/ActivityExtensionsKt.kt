/*
 * Activity and Context helpers for screen navigation, fragments, the soft keyboard, screen metrics
 * and version-aware reads of extras. Each of the four launch helpers builds an explicit Intent,
 * lets the caller's lambda fill a fresh Bundle, attaches it, starts or launches the Intent, and
 * then sets a forward or backward enter animation paired with the hold animation. The keyboard
 * helpers attach touch listeners that clear focus and call hideKeyboard, and the recursive variant
 * walks the whole view tree. The Parcelable and Serializable readers use the typed lookup on API
 * 33 and above and the deprecated untyped lookup below it.
 */
package com.ixnetec.android.drone5.arch.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.ui.base.BaseFragment
import java.io.Serializable
import kotlin.math.ceil

/**
 * Launch Activity with extras
 */
fun <T> Activity.startActivityWithExtras(
    activityClass: Class<T>,
    extras: Bundle.() -> Unit = {},
) {
    val intent = Intent(
        this,
        activityClass,
    )
    val bundle = Bundle()
    // The lambda runs against an empty Bundle, so only the keys it sets reach the Intent.
    extras(bundle)

    intent.putExtras(bundle)

    startActivity(intent)
    // The incoming screen plays enter_forward while the current one plays hold and stays still
    // underneath it.
    overridePendingTransition(
        R.anim.enter_forward,
        R.anim.hold,
    )
}

fun <T> ActivityResultLauncher<Intent>.launchActivityWithExtras(
    activity: Activity?,
    activityClass: Class<T>,
    extras: Bundle.() -> Unit = {},
) {
    val intent = Intent(
        activity,
        activityClass,
    )
    val bundle = Bundle()
    extras(bundle)

    intent.putExtras(bundle)

    launch(intent)
    // The activity may be null: the launch still happens, but the transition is then skipped.
    activity?.overridePendingTransition(
        R.anim.enter_forward,
        R.anim.hold,
    )
}

/**
 * Launch Activity with extras
 */
fun <T> Activity.startActivityWithExtrasBackward(
    activityClass: Class<T>,
    extras: Bundle.() -> Unit = {},
) {
    val intent = Intent(
        this,
        activityClass,
    )
    val bundle = Bundle()
    extras(bundle)

    intent.putExtras(bundle)

    startActivity(intent)
    overridePendingTransition(
        R.anim.enter_backward,
        R.anim.hold,
    )
}

fun <T> ActivityResultLauncher<Intent>.launchActivityWithExtrasBackward(
    activity: Activity?,
    activityClass: Class<T>,
    extras: Bundle.() -> Unit = {},
) {
    val intent = Intent(
        activity,
        activityClass,
    )
    val bundle = Bundle()
    extras(bundle)

    intent.putExtras(bundle)

    launch(intent)
    activity?.overridePendingTransition(
        R.anim.enter_backward,
        R.anim.hold,
    )
}

@SuppressLint("ClickableViewAccessibility")
fun Activity.setHideKeyboardOnTouch(
    view: View?,
    onHideKeyboard: () -> Unit = {},
) {
    // EditText views are skipped, so tapping an input field does not hide the keyboard it just
    // opened.
    if (view !is EditText && view != null) {
        // This replaces any touch listener the view already had.
        view.setOnTouchListener { v, _ ->
            window.decorView.clearFocus()
            // No activity is passed, so hideKeyboard only hides the input method and does not
            // clear the activity's current focus itself; the decorView call above does that.
            hideKeyboard(view)
            onHideKeyboard.invoke()
            // Returning false leaves the touch unconsumed, so the view's own click and scroll
            // handling still runs.
            false
        }
    }
}

/**
 * The given view and every descendant, including children of nested ViewGroups, get the listener.
 */
fun Activity.setHideKeyboardOnTouchRecursive(
    viewGroup: View?,
    onHideKeyboard: () -> Unit = {},
) {
    setHideKeyboardOnTouch(
        view = viewGroup,
        onHideKeyboard = onHideKeyboard,
    )
    if (viewGroup is ViewGroup) {
        for (i in 0 until viewGroup.childCount) {
            val subView = viewGroup.getChildAt(i)
            // Depth-first: each child is handled before its siblings, and non-ViewGroup children
            // end the recursion.
            setHideKeyboardOnTouchRecursive(
                viewGroup = subView,
                onHideKeyboard = onHideKeyboard,
            )
        }
    }
}

fun AppCompatActivity.addFragment(
    @IdRes containerId: Int,
    fragment: BaseFragment,
    addToBackStack: Boolean = true,
    configure: (FragmentTransaction) -> Unit = { },
) {
    supportFragmentManager.beginTransaction().apply {
        // configure runs before add, so anything it sets on the transaction, such as custom
        // animations, applies to this add.
        configure(this)
        add(
            containerId,
            fragment,
            fragment.javaClass.simpleName,
        )
        if (addToBackStack) {
            addToBackStack(fragment.javaClass.simpleName)
        }
        commitAllowingStateLoss()
        // Running the pending transactions right away means the fragment is attached by the time
        // this method returns.
        supportFragmentManager.executePendingTransactions()
    }
}

/**
 * The current screen plays exit_forward while the next one holds; the enter helpers below are the
 * mirror image.
 */
fun Activity.applyExitTransitionForward() {
    overridePendingTransition(
        R.anim.hold,
        R.anim.exit_forward,
    )
}

fun Activity.applyExitTransitionBackward() {
    overridePendingTransition(
        R.anim.hold,
        R.anim.exit_backward,
    )
}

fun Activity.applyEnterTransitionForward() {
    overridePendingTransition(
        R.anim.enter_forward,
        R.anim.hold,
    )
}

fun Activity.applyEnterTransitionBackward() {
    overridePendingTransition(
        R.anim.enter_backward,
        R.anim.hold,
    )
}

fun Activity.getAndroidId(): String? {
    // Returns the value stored in the secure settings, or null when there is none.
    return Settings.Secure.getString(
        contentResolver,
        Settings.Secure.ANDROID_ID,
    )
}

fun AppCompatActivity.findFragmentById2(
    @IdRes containerId: Int,
): Fragment? {
    return supportFragmentManager.findFragmentById(
        containerId,
    )
}

const val fragmentArgsKey = ":settings:fragment_args_key"
const val showFragmentArgs = ":settings:show_fragment_args"
/**
 * The same string is stored twice: once as a top-level String extra and once inside a Bundle under
 * showFragmentArgs, both keyed by fragmentArgsKey. Returns the same Intent, so calls can be
 * chained.
 */
fun Intent.withFragmentArgs(string: String): Intent {
    putExtra(
        fragmentArgsKey,
        string,
    )
    putExtra(
        showFragmentArgs,
        bundleOf(fragmentArgsKey to string),
    )

    return this
}

inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? {
    // On API 33 and above the class of T is passed to the typed lookup; below it the untyped
    // deprecated call is used and the result is inferred as T.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        IntentCompat.getParcelableExtra(
            this,
            key,
            T::class.java
        )
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }
}

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        BundleCompat.getParcelable(
            this,
            key,
            T::class.java
        )
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}

inline fun <reified T : Parcelable> Intent.getParcelableArrayListExtraCompat(key: String): List<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        IntentCompat.getParcelableArrayListExtra(
            this,
            key,
            T::class.java
        )
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(key)
    }
}

inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        BundleCompat.getSerializable(
            this,
            key,
            T::class.java
        )
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as T?
    }
}

/**
 * Set an OK result carrying the given extras
 */
fun Activity.setResultWithExtras(
    extras: Bundle.() -> Unit = {},
) {
    val intent = Intent()
    val bundle = Bundle()
    // No incoming Intent is reused; the result carries only the keys the lambda sets.
    extras(bundle)

    intent.putExtras(bundle)

    setResult(
        Activity.RESULT_OK,
        intent,
    )
}

fun Context.getActionBarHeight(): Int {
    val tv = TypedValue()
    // resolveRefs is true, so tv.data holds the final complex dimension, which is converted to
    // pixels with the current display metrics; a theme without actionBarSize gives 0.
    if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
        return TypedValue.complexToDimensionPixelSize(
            tv.data,
            resources.displayMetrics
        )
    }
    return 0
}

fun Context.getScreenHeight(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    val displayMetrics = DisplayMetrics()
    // If the WindowManager cast fails, the metrics keep their default and the method returns 0.
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

fun Context.getNavigationBarHeight(): Int {
    // getIdentifier returns 0 when the framework has no such dimension, which leads to the 0
    // below.
    val resourceId = resources.getIdentifier(
        "navigation_bar_height",
        "dimen",
        "android"
    )
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

fun Context.getStatusBarHeight(): Int {
    val resourceId: Int = resources.getIdentifier(
        "status_bar_height",
        "dimen",
        "android"
    )
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        // Fall back to the app's default height in dp
        val defaultHeightInDp = resources.getInteger(R.integer.defaultStatusBarHeight)

        // Converts dp to pixels and rounds up, for example 25 dp at density 1.5 gives 37.5, which
        // becomes 38.
        ceil(defaultHeightInDp.toDouble() * resources.displayMetrics.density).toInt()
    }
}

fun Context.getScreenWidth(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    val displayMetrics = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun Context.hideKeyboard(
    view: View,
    activity: Activity? = null,
) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        view.windowToken,
        0,
    )

    // Focus is cleared only when an activity is given and something in it has focus.
    activity?.currentFocus?.clearFocus()
}

fun Activity.showKeyboard(editText: EditText) {
    // The EditText takes focus first, because the input method shows the keyboard for the focused
    // view.
    editText.requestFocus()
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(
        editText,
        InputMethodManager.SHOW_IMPLICIT,
    )
    // Puts the cursor after the last character.
    editText.setSelection(editText.length())
}

fun Activity.enterFullscreen() {
    // Only the window flag changes; the action bar and system UI flags stay as they are.
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

fun Activity.exitFullscreen() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}
