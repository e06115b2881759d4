/*
 * Holds one process-wide paywall-active flag, reached through the SynchronizedLazy companion.
 */
package com.ixnetec.android.drone5.ui.paywall

import com.ixnetec.android.drone5.utils.SynchronizedLazy

class PaywallManager private constructor() {
    var isActive: Boolean = false

    /**
     * Other spellings of isActive.
     */
    var active: Boolean
        @JvmName("activeValue") get() = isActive
        @JvmName("activeValue") set(value) {
            isActive = value
        }

    /**
     * Renamed on the JVM because isActive's setter already compiles to setActive(boolean), which
     * is the same clash that renames the active accessors.
     */
    @JvmName("changeActive")
    fun setActive(active: Boolean) {
        isActive = active
    }

    companion object : SynchronizedLazy<PaywallManager>(::PaywallManager)
}
