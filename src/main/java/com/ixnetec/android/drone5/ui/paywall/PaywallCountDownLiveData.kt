/*
 * Keeps one lazily created, shared Boolean LiveData for the paywall countdown state.
 */
package com.ixnetec.android.drone5.ui.paywall

import androidx.lifecycle.LiveData

class PaywallCountDownLiveData : LiveData<Boolean>() {
    fun postState(state: Boolean?) {
        // This assigns value directly, which LiveData allows only on the main thread. A null state
        // becomes false.
        value = (state == true)
    }

    companion object {
        private var currentInstance: PaywallCountDownLiveData? = null

        fun getInstance(): PaywallCountDownLiveData {
            if (currentInstance == null) {
                currentInstance = PaywallCountDownLiveData()
            }
            return currentInstance as PaywallCountDownLiveData
        }
    }
}
