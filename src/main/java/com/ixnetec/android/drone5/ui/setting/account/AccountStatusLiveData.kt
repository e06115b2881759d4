/*
 * Shares one observable login flag: callers get the single instance from getInstance and update it
 * through postStatus.
 */
package com.ixnetec.android.drone5.ui.setting.account

import androidx.lifecycle.LiveData

class AccountStatusLiveData : LiveData<Boolean>() {

    companion object {
        private var instance : AccountStatusLiveData? = null

        // Lazily created shared instance
        fun getInstance() : AccountStatusLiveData {
            if (instance == null) {
                instance = AccountStatusLiveData()
            }
            return instance as AccountStatusLiveData
        }
    }

    fun postStatus(isLogin: Boolean?) {
        // Assigns through setValue, so this must be called on the main thread; a null status
        // becomes false.
        value = isLogin ?: false
    }


}
