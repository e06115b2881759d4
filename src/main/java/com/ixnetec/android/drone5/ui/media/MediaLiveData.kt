/*
 * Process-wide LiveData for the current media file list: getInstance lazily creates one shared
 * instance, and updateItems replaces its value, which notifies observers.
 */
package com.ixnetec.android.drone5.ui.media

import androidx.lifecycle.LiveData
import dji.v5.manager.datacenter.media.MediaFile

class MediaLiveData : LiveData<List<MediaFile>>() {

    companion object {
        private var _instance: MediaLiveData? = null

        fun getInstance(): MediaLiveData {
            if (_instance == null) {
                _instance = MediaLiveData()
            }

            return _instance as MediaLiveData
        }

    }

    fun updateItems(items: List<MediaFile>) {
        value = items
    }
}
