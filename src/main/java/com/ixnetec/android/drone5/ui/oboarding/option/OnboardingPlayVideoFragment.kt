/*
 * Plays a looping background video under a title and description for one onboarding page.
 * onViewCreated calls setupVideo, which discards any earlier player, reads the OnboardingItem from
 * arguments, fills the texts and, when the item names a video, hands its raw resource id to
 * playVideo. playVideo builds a new ExoPlayer, points it at a resource URI for that id and
 * attaches it to the player view. The player field is the shared state that releasePlayer and
 * onDestroy free.
 */
package com.ixnetec.android.drone5.ui.oboarding.option

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.BundleCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.getRawId
import com.ixnetec.android.drone5.data.models.OnboardingItem
import com.ixnetec.android.drone5.databinding.FragmentOnboardingBinding as FragmentOnboardingPlayVideoBinding
import com.ixnetec.android.drone5.ui.base.BaseFragment
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingPlayVideoFragment : Hilt_OnboardingPlayVideoFragment(R.layout.fragment_onboarding_play_video) {

    companion object {
        const val ARG_ITEM = "item"

        fun newInstance(onBoardingItem: OnboardingItem): OnboardingPlayVideoFragment {
            val fragment = OnboardingPlayVideoFragment()
            val args = Bundle()
            args.putParcelable(ARG_ITEM, onBoardingItem)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): BaseViewModel? =
        null

    private var player: ExoPlayer? = null

    private val binding: FragmentOnboardingPlayVideoBinding by fragmentViewBinding(FragmentOnboardingPlayVideoBinding::bind)

    private fun setupVideo() {
        // Releasing first stops a player from a previous view from running on when the view is
        // recreated and setupVideo runs again.
        player?.release()
        player = null

        arguments?.let {
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, ARG_ITEM, OnboardingItem::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_ITEM) as? OnboardingItem
            }
            item?.let { itemModel ->
                binding.apply {
                    subtitleText.text = itemModel.title
                    titleText.text = itemModel.description
                    // With no video name no player is created, so player stays null and the
                    // release calls do nothing.
                    itemModel.videoBackgroundName?.let {
                        val id = it.getRawId(requireContext())
                        playVideo(id)
                    }
                }
            }
        }
    }

    private fun playVideo(videoResource: Int) {
        try {
            player = ExoPlayer.Builder(requireContext()).build()
            player?.repeatMode = Player.REPEAT_MODE_ALL
            val mediaItem = MediaItem.fromUri(Uri.Builder().apply {
                scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                authority(requireContext().packageName)
                path("$videoResource")
            }.build())

            player?.clearMediaItems()
            player?.setMediaItem(mediaItem)

            // The media is prepared before the player is attached to the view and told to play.
            player?.prepare()
            binding.playerView.player = player
            player?.play()
        } catch (_: Exception) {
            // Playback errors are ignored
        }
    }

    /**
     * Public so code holding the fragment can stop playback early; nulling the field makes later
     * release calls in setupVideo and onDestroy do nothing.
     */
    fun releasePlayer() {
        player?.release()
        player = null
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupVideo()
    }
}
