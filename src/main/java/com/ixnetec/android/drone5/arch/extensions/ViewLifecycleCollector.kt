/*
 * Each call starts collecting the flow in the fragment's current view lifecycle scope and passes
 * every value to the callback. Collection stops when that view lifecycle is destroyed. The owner
 * argument itself goes unused.
 */
package com.ixnetec.android.drone5.arch.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow

class ViewLifecycleCollector<T>(
    private val fragment: Fragment,
    private val flow: Flow<T>,
    private val collectBlock: (T) -> Unit
) : (LifecycleOwner) -> Unit {
    override fun invoke(owner: LifecycleOwner) {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            flow.collect(BlockFlowCollector(collectBlock))
        }
    }
}
