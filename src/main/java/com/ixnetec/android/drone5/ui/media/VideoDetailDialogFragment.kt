/*
 * Plays one media file inside a dialog, showing its title, length, a seek slider and the elapsed
 * time. The file comes in through the arguments Bundle set by newInstance and is read back in
 * onCreateView. onViewCreated then wires the buttons, starts observing the view model's play
 * status and enables the media manager without waiting for it. Playback can start only after that
 * enable succeeds, because playVideo checks mediaEnabled. The surface callbacks create, pause and
 * resume a video decoder tied to the SurfaceView, which is destroyed with the view, while
 * playState, cached from each status update, decides what a tap on the surface does.
 */
package com.ixnetec.android.drone5.ui.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixnetec.android.drone5.arch.extensions.formatDuration
import com.ixnetec.android.drone5.arch.extensions.setOnSliderStopTrackingListener
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PlayerControlsBinding
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.common.video.channel.VideoChannelType
import dji.v5.common.video.decoder.DecoderOutputMode
import dji.v5.common.video.decoder.DecoderState
import dji.v5.common.video.decoder.VideoDecoder
import dji.v5.common.video.interfaces.IVideoDecoder
import dji.v5.common.video.interfaces.IVideoFrame
import dji.v5.manager.datacenter.MediaDataCenter
import dji.v5.manager.datacenter.media.MediaFile
import dji.v5.manager.datacenter.media.VideoPlayState
import dji.v5.utils.common.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ixnetec.android.drone5.R

/**
 * The fragment is both the SurfaceHolder callback and the surface's click listener, so
 * onCreateView and initView register this same instance.
 */
@AndroidEntryPoint
class VideoDetailDialogFragment :
    Hilt_VideoDetailDialogFragment(),
        SurfaceHolder.Callback,
        View.OnClickListener {

    private var mediaFile: MediaFile? = null
    /**
     * Only the enable callback sets this, and onDestroyView clears it; while it is false,
     * playVideo shows a retry toast instead of playing.
     */
    private var mediaEnabled = false
    private var binding: PlayerControlsBinding? = null
    private lateinit var surfaceView: SurfaceView
    private val viewModel by viewModels<VideoDetailViewModel>()

    private var decoder: IVideoDecoder? = null
    /**
     * This is the last state reported by the view model; it starts as IDLE, so the first tap on
     * the surface goes to playVideo.
     */
    private var playState = VideoPlayState.IDLE

    fun initView() {

        surfaceView.setOnClickListener(this)

        bindFileDetails()

        // This listener is removed again in onDestroyView.
        viewModel.addPlayStatusListener()

        viewModel.playStatus.observe(viewLifecycleOwner) { playStatus ->

            playState = playStatus.state

            when(playStatus.state) {
                VideoPlayState.PLAYING -> {
                    // Positions are in milliseconds, the same unit as the slider range set in
                    // bindFileDetails. For a 90000 ms file, a reported 95000 is clamped to 90000
                    // and the text shows formatDuration(90); a negative position shows 0.
                    val videoPlayPosition = playStatus.playingPosition.toInt()
                    val duration = mediaFile!!.duration.toDouble()
                    // keep the position within 0..duration
                    val progress = when {
                        videoPlayPosition <= 0 -> 0
                        videoPlayPosition >= duration -> duration.toInt()
                        else -> videoPlayPosition
                    }
                    try {
                        binding?.sliderVideoDuration?.value = progress.toFloat()
                    } catch (e: Exception) {
                    }
                    binding?.elapsedTimeText?.text = formatDuration(progress.toLong() / 1000)
                    // The fifth button is hidden during playback and shows a play icon in every
                    // other state.
                    binding?.fifthButton?.visibility = View.GONE
                }
                else -> {
                    binding?.fifthButton?.visibility = View.VISIBLE
                    binding?.fifthButton?.setImageResource(R.drawable.ic_play)
                }
            }
        }
    }

    fun bindFileDetails() {
        try {
            binding?.titleText?.text = mediaFile?.fileName
            val durationMillis = mediaFile?.duration ?: 0L
            val durationSeconds = durationMillis / 1000
            binding?.durationText?.text = formatDuration(durationSeconds)
            // With a zero or missing duration, valueTo is left unchanged rather than being set to
            // 0.
            if (durationMillis > 0) {
                // set sliderVideoDuration max to duration in ms for playback seek
                binding?.sliderVideoDuration?.valueTo = durationMillis.toFloat()
            }
        } catch (e: Exception) {
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.surface) {
            // Tapping the surface pauses while playing and resumes while paused. Any other state
            // starts playback through playVideo.
            when (playState) {
                VideoPlayState.PLAYING -> viewModel.pauseVideo()
                VideoPlayState.PAUSED -> viewModel.resumeVideo()
                else -> playVideo()
            }
        }
    }

    private fun initListeners() {
        binding?.run {
            imgClose.setOnThrottledClickListener {
                dismiss()
            }
            imgInfo.setOnThrottledClickListener {
                onInfoClicked(it)
            }
            imgDownload.setOnThrottledClickListener {
                onDownloadClicked(it)
            }
            imgDelete.setOnThrottledClickListener {
                onDeleteClicked(it)
            }

            // The seek runs only when the thumb is released, not at every drag step; the slider
            // value is already in milliseconds, so it goes straight to seekTo.
            sliderVideoDuration.setOnSliderStopTrackingListener {
                lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        viewModel.seekTo(sliderVideoDuration.value.toInt())
                    } catch (e: Exception) {
                        // seek failures are ignored
                    }
                }
            }
        }
    }

    private fun onInfoClicked(view: View) {
        mediaFile?.let(::showMediaInfo)
    }

    private fun onDownloadClicked(view: View) {
        mediaFile?.let(::downloadFile)
    }

    /**
     * Dismissal is handed to showDeleteConfirm as a callback instead of running here.
     */
    private fun onDeleteClicked(view: View) {
        mediaFile?.let { mediaFile ->
            showDeleteConfirm(mediaFile) { dismissAfterDelete() }
        }
    }

    private fun dismissAfterDelete() {
        dismiss()
    }

    fun enableMedia() {
        // Enabling finishes later through these callbacks; until onSuccess runs, taps on the
        // surface give a retry toast.
        MediaDataCenter.getInstance().mediaManager.enable(object : CommonCallbacks.CompletionCallback {
            override fun onSuccess() {
                mediaEnabled = true
                LogUtils.e(TAG, "enter success")
                binding?.fifthButton?.visibility = View.VISIBLE
            }

            override fun onFailure(error: IDJIError) {
                mediaEnabled = false
                // INVISIBLE, unlike GONE, keeps the button's space in the layout.
                binding?.fifthButton?.visibility = View.INVISIBLE
                LogUtils.e(TAG, "enter failed" + error.description())
            }
        })
    }

    fun playVideo() {
        if (!mediaEnabled) {
            Toast.makeText(requireContext(), "Please retry", Toast.LENGTH_SHORT).show()
            return
        }
        // The success callback is empty, so state and progress after this call reach the screen
        // only through the play status observed in initView.
        MediaDataCenter.getInstance().mediaManager
            .playVideo(mediaFile, object : CommonCallbacks.CompletionCallbackWithParam<IVideoFrame> {

                override fun onSuccess(frame: IVideoFrame?) {
                }

                override fun onFailure(error: IDJIError) {
                    Toast.makeText(requireContext(), "play failed: ${error.description()}", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * The decoder renders the extended stream channel straight into the surface at the surface's
     * current size, so it is built from the surface callbacks once that size is known.
     */
    fun createDecoder(): IVideoDecoder {
        return VideoDecoder(
            requireContext(),
            VideoChannelType.EXTENDED_STREAM_CHANNEL,
            DecoderOutputMode.SURFACE_MODE,
            surfaceView.holder,
            surfaceView.width,
            surfaceView.height
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = PlayerControlsBinding.inflate(inflater, container, false).let {
        binding = it
        it.root?.run {
            surfaceView = findViewById(R.id.surface)
            surfaceView.holder.addCallback(this@VideoDetailDialogFragment)
            // This non-null cast needs the argument that newInstance stores; a fragment created
            // without it fails here.
            mediaFile = arguments?.getSerializable(ARG_MEDIA_FILE_DETAILS) as MediaFile
        }
        binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The decoder is released first, then playback is stopped and the listener removed.
        // mediaEnabled is reset so a recreated view has to enable the media manager again.
        decoder?.run {
            destroy()
            decoder = null
        }
        viewModel.stopVideo()
        viewModel.removePlayStatusListener()
        mediaEnabled = false
    }

    override fun onPause() {
        super.onPause()
        // Passing null asks for no completion report for this pause.
        MediaDataCenter.getInstance().mediaManager.pauseVideo(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initView()
        enableMedia()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // surfaceCreated and surfaceChanged both create the decoder if it is missing and resume
        // one that surfaceDestroyed paused, so video comes back whichever callback runs first.
        if (decoder == null) {
            decoder = createDecoder()
        }
        if (decoder?.decoderStatus == DecoderState.PAUSED) {
            decoder?.onResume()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (decoder == null) {
            decoder = createDecoder()
        }
        if (decoder?.decoderStatus == DecoderState.PAUSED) {
            decoder?.onResume()
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Pausing rather than destroying keeps the decoder for reuse when the surface is created
        // again.
        decoder?.onPause()
    }

    companion object {
        const val TAG = "VideoDetailDialogFragment"
        const val ARG_MEDIA_FILE_DETAILS = "MEDIA_FILE_DETAILS"

        /**
         * The file is stored under ARG_MEDIA_FILE_DETAILS, the key onCreateView reads back.
         */
        fun newInstance(mediaFile: MediaFile) =
            VideoDetailDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_MEDIA_FILE_DETAILS, mediaFile)
                }
            }
    }
}
