/*
 * Wraps a callback that takes a lifecycle owner in a named function type.
 */
package com.ixnetec.android.drone5.arch.extensions

import androidx.lifecycle.LifecycleOwner

class SafeViewCollector(private val block: (LifecycleOwner) -> Unit) : (LifecycleOwner) -> Unit {
    override fun invoke(owner: LifecycleOwner) {
        block(owner)
    }
}
