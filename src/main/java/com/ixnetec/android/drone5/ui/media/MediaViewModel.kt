package com.ixnetec.android.drone5.ui.media

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dji.sdk.keyvalue.value.camera.CameraStorageLocation
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.KeyManager
import dji.v5.manager.datacenter.MediaDataCenter
import dji.v5.manager.datacenter.media.MediaFileListData
import dji.v5.manager.datacenter.media.MediaFileListDataSource
import dji.v5.manager.datacenter.media.MediaFileListState
import dji.v5.manager.datacenter.media.PullMediaFileListParam
import dji.v5.utils.common.LogUtils

/**
 * ViewModel responsible for managing Media (photo and video) files for DJI aircraft.
 *
 * This ViewModel handles:
 *  - Enabling playback mode for DJI media manager
 *  - Listening to media file list updates and states
 *  - Pulling the media file list from camera
 *  - Setting storage source
 *
 * It uses the DJI SDK's MediaDataCenter for media operations.
 *
 * Listeners are removed and the media manager is released in [releaseMedia].
 */
@HiltViewModel
class MediaViewModel @Inject constructor() : BaseViewModel() {

    companion object {
        const val TAG = "MediaViewModel"
    }

    // region LiveData

    // LiveData that holds the current list of media files
    var fileList = MutableLiveData<MediaFileListData>()

    // LiveData representing the state of the media file list
    var state = MutableLiveData<MediaFileListState>()

    // LiveData holding a loading flag
    var loading = MutableLiveData<Boolean>()

    // endregion


    // region Playback Control

    /**
     * Enable DJI media playback mode.
     */
    fun enablePlayback() {
        // The result is only logged. Nothing waits for it or updates LiveData, so callers cannot
        // tell from here whether playback mode was enabled.
        MediaDataCenter.getInstance()?.mediaManager?.enable(EnablePlaybackCallback())
    }

    private class EnablePlaybackCallback : CommonCallbacks.CompletionCallback {
        override fun onSuccess() {
            LogUtils.e(TAG, "enable playback success")
        }

        override fun onFailure(error: IDJIError) {
            LogUtils.e(TAG, "error is ${error.description()}")
        }
    }

    // endregion


    // region Initialization

    /**
     * Register listener and load existing media file list (if available).
     */
    fun initMediaList() {
        // This registers a second, separate state listener. Each call to initMediaList therefore
        // adds two more listeners, and in this class only removeAllStateListeners removes them.
        observeMediaState()

        // Assigning value must happen on the main thread. It can set null if the manager has no
        // list yet. The listeners below use postValue because they may be called from other
        // threads.
        fileList.value = MediaDataCenter.getInstance()?.mediaManager?.mediaFileListData

        MediaDataCenter.getInstance()?.mediaManager?.addMediaFileListStateListener { state ->
            if (state == MediaFileListState.UP_TO_DATE) {
                // The list is re-read only on UP_TO_DATE; other states leave fileList unchanged.
                // After a pull, this is the only path by which new files reach fileList.
                MediaDataCenter.getInstance()?.mediaManager?.mediaFileListData?.let {
                    fileList.postValue(it)
                }
            }
        }
    }

    /**
     * Observe updates to media manager state.
     */
    fun observeMediaState() {
        MediaDataCenter.getInstance()?.mediaManager?.addMediaFileListStateListener {
            // Null states are skipped, so state keeps its last non-null value.
            it?.let { fileListState ->
                state.postValue(fileListState)
            }
        }
    }

    // endregion


    // region Pull Media File List

    /**
     * Pull media file list from camera.
     *
     * @param fileIndex Start index
     * @param pageSize Number of items to fetch per request
     */
    fun pullMediaFileList(fileIndex: Int, pageSize: Int) {
        // fileIndex and pageSize are passed on unchecked. The callback only logs; the fetched
        // files arrive through the UP_TO_DATE listener in initMediaList.
        MediaDataCenter.getInstance()?.mediaManager?.pullMediaFileListFromCamera(
            PullMediaFileListParam.Builder()
                .mediaFileIndex(fileIndex)
                .count(pageSize)
                .build(), PullFileListCallback()
        )
    }

    private class PullFileListCallback : CommonCallbacks.CompletionCallback {
        override fun onSuccess() {
            LogUtils.i(TAG, "fetch success")
        }

        override fun onFailure(error: IDJIError) {
            LogUtils.e(TAG, "fetch failed$error")
        }
    }

    // endregion


    // region Storage Source

    /**
     * Set the media data source.
     */
    fun setStorageLocation(location: CameraStorageLocation) {
        val source = MediaFileListDataSource.Builder().setLocation(location).build()
        // Nothing happens if the SDK instance or its media manager is null.
        MediaDataCenter.getInstance()?.mediaManager?.setMediaFileDataSource(source)
    }

    // endregion


    /**
     * Perform manual cleanup:
     * - Cancel KeyManager listeners
     * - Stop pulling media file list
     * - Release MediaManager
     */
    fun releaseMedia() {
        // If cancelListen throws, the outer catch only logs it, and the listener removal and
        // release below are skipped.
        try {
            // Step 1: Unregister all key listeners
            KeyManager.getInstance()?.cancelListen(this)
            // Listeners are removed before stopping and releasing, so any state changes those
            // steps cause are not posted to LiveData.
            removeAllStateListeners()

            // Step 2: Stop and release MediaManager
            val mediaManager = MediaDataCenter.getInstance()?.mediaManager
            if (mediaManager != null) {
                // This has its own try so that a failed stop still lets release run.
                try {
                    // Gracefully stop pulling file list
                    mediaManager.stopPullMediaFileListFromCamera()
                } catch (e: Exception) {
                    LogUtils.w(TAG, "stopPullMediaFileListFromCamera failed: ${e.message}")
                }

                try {
                    // Release the manager to free resources
                    mediaManager.release()
                    LogUtils.i(TAG, "MediaManager released safely.")
                } catch (e: Exception) {
                    LogUtils.e(TAG, "release MediaManager failed", e)
                }
            } else {
                LogUtils.w(TAG, "MediaManager is null — skipping release.")
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "Unexpected error during destroy", e)
        }
    }

    /**
     * Remove all registered state listeners from MediaManager.
     */
    fun removeAllStateListeners() {
        MediaDataCenter.getInstance()?.mediaManager?.removeAllMediaFileListStateListener()
    }
}
