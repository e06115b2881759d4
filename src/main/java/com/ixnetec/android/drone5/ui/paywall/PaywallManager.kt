package com.ixnetec.android.drone5.ui.paywall

import com.ixnetec.android.drone5.utils.SynchronizedLazy

/**
 * isActive lives only in memory, so each process starts with false.
 */
class PaywallManager private constructor() {
    var isActive: Boolean = false

    companion object : SynchronizedLazy<PaywallManager>(::PaywallManager)
}
