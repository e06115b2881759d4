/*
 * Holds one shared pro-user flag, created on the first getInstance call; postStatus stores it,
 * turning null into false.
 */
package com.ixnetec.android.drone5.ui.paywall

import androidx.lifecycle.LiveData

class PaywallStatusLiveData() : LiveData<Boolean>() {
    companion object {
        private var instance: PaywallStatusLiveData? = null

        fun getInstance(): PaywallStatusLiveData {
            if (instance == null) instance = PaywallStatusLiveData()
            return instance as PaywallStatusLiveData
        }
    }

    fun postStatus(proUser: Boolean?) {
        // Assigning value goes through setValue, so observers see the change at once and the call
        // must run on the main thread.
        value = proUser ?: false
    }
}
