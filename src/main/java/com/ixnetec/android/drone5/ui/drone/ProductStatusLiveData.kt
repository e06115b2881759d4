/*
 * Shares one lazily created LiveData holding the latest product name or null; postStatus assigns
 * value directly, so it must be called on the main thread.
 */
package com.ixnetec.android.drone5.ui.drone

import androidx.lifecycle.LiveData

class ProductStatusLiveData : LiveData<String?>() {
    companion object {
        private var instance: ProductStatusLiveData? = null

        //lazily created shared instance
        fun getInstance(): ProductStatusLiveData {
            if (instance == null) {
                instance = ProductStatusLiveData()
            }
            return instance!!
        }
    }

    //update status UI
    fun postStatus(status: String?) {
        value = status
    }
}
