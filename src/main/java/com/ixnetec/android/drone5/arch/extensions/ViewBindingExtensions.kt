/*
 * Factory functions that build view-binding delegates for BaseActivity, BaseDialogFragment and
 * BaseFragment. Each passes its host, a binding constructor and a hook whose default does nothing.
 * ensureMainThread guards view access by throwing when called off the main thread. The no-op
 * helpers are @PublishedApi internal so public inline code can call them.
 */
package com.ixnetec.android.drone5.arch.extensions

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixnetec.android.drone5.arch.util.ActivityViewBindingDelegate
import com.ixnetec.android.drone5.arch.util.DialogFragmentViewBindingDelegate
import com.ixnetec.android.drone5.arch.util.FragmentViewBindingDelegate
import com.ixnetec.android.drone5.ui.base.BaseActivity
import com.ixnetec.android.drone5.ui.base.BaseDialogFragment
import com.ixnetec.android.drone5.ui.base.BaseFragment

fun ensureMainThread() {
    // A thread with no Looper gets null here, which also fails the check.
    if (Looper.myLooper() != Looper.getMainLooper()) {
        throw IllegalThreadStateException("View can be accessed only on the main thread.")
    }
}

/**
 * Inflation uses a LayoutInflater, whereas the fragment variants build the binding from an
 * existing View.
 */
fun <T : ViewBinding> BaseActivity.activityViewBinding(
    bindingInflater: (LayoutInflater) -> T,
    beforeSetContent: () -> Unit = { noOpAction() }
): ActivityViewBindingDelegate<T> = ActivityViewBindingDelegate(
    this,
    bindingInflater,
    beforeSetContent
)

/**
 * disposeEvents receives the binding instance, and by default it does nothing.
 */
fun <T : ViewBinding> BaseDialogFragment.dialogViewBinding(
    viewBindingFactory: (View) -> T,
    disposeEvents: (T) -> Unit = { it.noOpDialogDispose() }
): DialogFragmentViewBindingDelegate<T> = DialogFragmentViewBindingDelegate(
    this,
    viewBindingFactory,
    disposeEvents
)

fun <T : ViewBinding> BaseFragment.fragmentViewBinding(
    viewBindingFactory: (View) -> T,
    disposeEvents: (T) -> Unit = { it.noOpFragmentDispose() }
): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegate(
    this,
    viewBindingFactory,
    disposeEvents
)

@PublishedApi
internal fun noOpAction() {}

@PublishedApi
@Suppress("NOTHING_TO_INLINE")
internal inline fun ViewBinding.noOpFragmentDispose() {
    // no-op
}

@PublishedApi
@Suppress("NOTHING_TO_INLINE")
internal inline fun ViewBinding.noOpDialogDispose() {
    // no-op
}
