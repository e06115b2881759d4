/*
 * Shows one media resource whose id is passed in the arguments. initViews checks the resource type
 * name: a raw resource plays as a looping video in playerView, and any other type is shown as an
 * image in imagePhoto. It toggles viewVideo and viewPhoto so that only one of them is visible. The
 * ExoPlayer is created with the view and released in onDestroyView.
 */
package com.ixnetec.android.drone5.ui.paywall

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import com.ixnetec.android.drone5.R as ResourceIds
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.setGone
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.databinding.FragmentSeriesBinding
import com.ixnetec.android.drone5.ui.base.BaseViewModel

@AndroidEntryPoint
class SeriesFragment : Hilt_SeriesFragment(ResourceIds.layout.fragment_series) {
    override fun getViewModel(): BaseViewModel? =
        null

    /**
     * Set only when a video resource is shown, and stays null for image resources.
     */
    private var player: ExoPlayer? = null

    override fun onDestroyView() {
        player?.release()
        // Cleared after release so that a released player is never touched again.
        player = null
        super.onDestroyView()
    }

    val binding: FragmentSeriesBinding by fragmentViewBinding(FragmentSeriesBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        arguments?.let { bundle ->
            val resId = bundle.getInt(SERIES_RESOURCE_KEY)
            if (resId.isRawResource()) {
                // Xử lý video resource (raw resource)
                try {
                    player = ExoPlayer.Builder(requireContext()).build()
                    // Builds an android.resource URI with the numeric id as its path, which
                    // resolves to the raw resource without needing its name.
                    val videoUri = Uri.Builder()
                        .scheme("android.resource")
                        .authority(requireContext().packageName)
                        .path(resId.toString())
                        .build()
                    val mediaItem = MediaItem.fromUri(videoUri)
                    player?.clearMediaItems()
                    player?.setMediaItem(mediaItem)
                    player?.prepare()
                    binding.viewVideo.setVisible()
                    binding.viewPhoto.setGone()
                    binding.playerView.player = player
                    // REPEAT_MODE_ONE replays the single item endlessly.
                    player?.repeatMode = Player.REPEAT_MODE_ONE
                    player?.play()
                } catch (e: Exception) {
                    // Player setup failures are only logged, and the views keep whatever
                    // visibility had been set before the exception.
                    Log.e(TAG, "initViews: ${e.message}")
                }
            } else {
                // Xử lý hình ảnh (drawable resource)
                binding.viewVideo.setGone()
                binding.viewPhoto.setVisible()
                binding.imagePhoto.setImageResource(resId)
            }
        }
    }

    // Phương thức để kiểm tra xem resource ID có phải là raw resource (video) không
    fun Int.isRawResource(): Boolean {
        // Compares the type name of the id, such as raw or drawable, so every type other than raw
        // falls to the image branch.
        return requireContext().resources.getResourceTypeName(this) == "raw"
    }

    companion object {
        const val TAG = "SeriesFragment"
        const val SERIES_RESOURCE_KEY = "series_resource"

        /**
         * The id is stored in arguments so it survives fragment recreation, when the framework
         * rebuilds the fragment with its saved arguments.
         */
        fun newInstance(seriesResource: Int) =
            SeriesFragment().apply {
                arguments = Bundle().apply {
                    putInt(SERIES_RESOURCE_KEY, seriesResource)
                }
            }
    }
}
