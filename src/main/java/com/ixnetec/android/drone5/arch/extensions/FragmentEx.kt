/*
 * Extensions that add a child fragment at most once per class, set enter and exit animations on
 * transactions, tie flow collection to the fragment's view lifecycle, and show dialogs with one
 * retry. collectFlow and safeViewCollect wait for the fragment's onCreate, then observe
 * viewLifecycleOwnerLiveData, so every view owner it publishes runs the wrapped callback.
 */
package com.ixnetec.android.drone5.arch.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.ui.base.BaseFragment
import kotlinx.coroutines.flow.Flow

/**
 * The guard looks up the fragment's class name, which it is added under; tag only names the
 * back-stack entry.
 */
fun Fragment.addChildFragment(
    @IdRes id: Int, fragment: BaseFragment, tag: String? = null,
    block: (FragmentTransaction) -> Unit = ::ignoreTransaction
) {
    // A second call for the same class does nothing, even when a different instance is passed.
    if (childFragmentManager.findFragmentByTag(fragment::class.java.name) == null) {
        // The caller's block runs before add, so animations it sets apply to this add.
        childFragmentManager.beginTransaction().also { transaction ->
            block(transaction)

            transaction.add(id, fragment, fragment::class.java.name)
            // Only a non-null tag puts the add on the back stack.
            tag?.also(transaction::addToBackStack)
        }.commitAllowingStateLoss()
    }
}

/**
 * Default block that leaves the transaction unchanged.
 */
private fun ignoreTransaction(transaction: FragmentTransaction) {}

fun FragmentTransaction.applyEnterAnimations() {
    // The zeros leave the exit and pop-enter slots without animation, so only entering and popping
    // out animate.
    setCustomAnimations(
        R.anim.enter_in,
        0,
        0,
        R.anim.enter_pop_out
    )
}

fun FragmentTransaction.applyExitAnimations() {
    setCustomAnimations(
        R.anim.exit_in,
        0,
        0,
        R.anim.exit_pop_out
    )
}

fun <T> Fragment.collectFlow(targetFlow: Flow<T>, collectBlock: (T) -> Unit) {
    // Registration waits for onCreate and uses the fragment as the LiveData owner.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            viewLifecycleOwnerLiveData.observe(this@collectFlow, FunctionObserver(ViewLifecycleCollector(
                this@collectFlow, targetFlow, collectBlock
            )))
        }
    })
}

fun Fragment.safeViewCollect(block: (LifecycleOwner) -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            viewLifecycleOwnerLiveData.observe(this@safeViewCollect, FunctionObserver(SafeViewCollector(block)))
        }
    })
}

fun DialogFragment.showDialogSafely(fragmentManager: FragmentManager) {
    val className = javaClass.simpleName

    // show commits asynchronously, so running pending transactions here makes a failing commit
    // throw into the catch below.
    try {
        show(fragmentManager, className)
        fragmentManager.executePendingTransactions()
    } catch (ex: Exception) {
        // Dismiss the stale dialog under the same tag, then show this one again
        (fragmentManager.findFragmentByTag(className) as? DialogFragment)?.takeIf(Fragment::isAdded)?.apply {
            dismissAllowingStateLoss()
            this@showDialogSafely.show(fragmentManager, className)
        }
    }
}
