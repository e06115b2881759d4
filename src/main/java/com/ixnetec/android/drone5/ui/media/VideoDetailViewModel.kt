package com.ixnetec.android.drone5.ui.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.datacenter.MediaDataCenter
import dji.v5.manager.datacenter.media.VideoPlayStateListener
import dji.v5.manager.datacenter.media.VideoPlayStatus
import dji.v5.utils.common.LogUtils
import javax.inject.Inject

/**
 * Video playback controls of the video detail screen, on the DJI media manager. Playback itself is
 * started by the screen (playVideo); this view model pauses, resumes, seeks and stops it and
 * reports the play state and position.
 */
class VideoDetailViewModel @Inject constructor() : BaseViewModel() {

    companion object {
        const val TAG = "VideoDetailViewModel"
    }

    private val playStatusData = MutableLiveData<VideoPlayStatus>()

    // State and position (ms) of the video, posted from the SDK's thread
    val playStatus: LiveData<VideoPlayStatus> get() = playStatusData

    private val playStateListener = VideoPlayStateListener { status ->
        playStatusData.postValue(status)
    }

    fun addPlayStatusListener() {
        MediaDataCenter.getInstance()?.mediaManager?.addVideoPlayStateListener(playStateListener)
    }

    fun removePlayStatusListener() {
        MediaDataCenter.getInstance()?.mediaManager?.removeVideoPlayStateListener(playStateListener)
    }

    fun pauseVideo() {
        MediaDataCenter.getInstance()?.mediaManager?.pauseVideo(LogFailureCallback("pause"))
    }

    fun resumeVideo() {
        MediaDataCenter.getInstance()?.mediaManager?.resumeVideo(LogFailureCallback("resume"))
    }

    /**
     * Moves playback to position, in milliseconds from the start.
     */
    fun seekTo(position: Int) {
        MediaDataCenter.getInstance()?.mediaManager?.seekVideo(position, LogFailureCallback("seek"))
    }

    fun stopVideo() {
        MediaDataCenter.getInstance()?.mediaManager?.stopVideo(LogFailureCallback("stop"))
    }

    // The result is only logged
    private class LogFailureCallback(private val action: String) : CommonCallbacks.CompletionCallback {
        override fun onSuccess() {
        }

        override fun onFailure(error: IDJIError) {
            LogUtils.e(TAG, "$action video failed: ${error.description()}")
        }
    }
}
