/*
 * Hosts child fragments in R.id.container through childFragmentManager, tagging each by its class
 * name. Both add and replace run pending transactions before returning, so getCurrentFragment
 * already sees the new fragment.
 */
package com.ixnetec.android.drone5.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.ixnetec.android.drone5.R

abstract class BaseContainerFragment(@LayoutRes val layoutId: Int) : Fragment(layoutId) {

    fun addFragment(
        fragment: Fragment,
        t: FragmentTransaction.() -> Unit = {}
    ) {
        childFragmentManager.beginTransaction().apply {
            // The caller's block runs before add, so animations or other options it sets apply to
            // this transaction.
            t()
            add(R.id.container, fragment, fragment::class.java.name)
            addToBackStack(fragment::class.java.name)
            commit()
            childFragmentManager.executePendingTransactions()
        }
    }

    fun replaceFragment(
        fragment: Fragment,
        t: FragmentTransaction.() -> Unit = {}
    ) {
        childFragmentManager.beginTransaction().apply {
            t()
            // No back stack entry is recorded here, so popBackStack cannot undo a replace.
            replace(R.id.container, fragment, fragment::class.java.name)
            commit()
            childFragmentManager.executePendingTransactions()
        }
    }

    fun popBackStack(): Boolean {
        return if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            true
        } else false
    }

    fun getCurrentFragment(): Fragment? {
        return childFragmentManager.findFragmentById(R.id.container)
    }
}
