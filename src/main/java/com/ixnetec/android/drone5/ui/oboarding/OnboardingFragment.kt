/*
 * Shows one onboarding page from an OnboardingItem stored in the fragment arguments. newInstance
 * writes the item as a parcelable, and onViewCreated reads it back to fill the two texts. The
 * background is either a static drawable or a looping raw-resource video, and a top image appears
 * only when the item names one. Video goes through an ExoPlayer that playVideo creates and
 * onDestroy releases.
 */
package com.ixnetec.android.drone5.ui.oboarding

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
import com.ixnetec.android.drone5.arch.extensions.getDrawableId
import com.ixnetec.android.drone5.arch.extensions.getRawId
import com.ixnetec.android.drone5.arch.extensions.setGone
import com.ixnetec.android.drone5.arch.extensions.setInvisible
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.data.models.OnboardingItem
import com.ixnetec.android.drone5.databinding.FragmentOnboardingBinding
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment(
    R.layout.fragment_onboarding
) {
    companion object {
        const val ARG_ITEM = "item"

        fun newInstance(tutorialItem: OnboardingItem): OnboardingFragment {
            return OnboardingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ITEM, tutorialItem)
                }
            }
        }
    }

    /**
     * Stays null unless the item has a video and no image.
     */
    private var player: ExoPlayer? = null
    private val binding by fragmentViewBinding(FragmentOnboardingBinding::bind)


    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's decoder resources; the safe call covers image-only pages that never
        // built a player.
        player?.release()
    }

    /**
     * This page has no view model of its own.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindItem()
    }


    /**
     * REPEAT_MODE_ALL makes the single item loop for as long as the page lives.
     */
    private fun playVideo(videoResource: Int) {
        try {
            player =
                ExoPlayer.Builder(requireContext()).build().apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                }

            val mediaItem = MediaItem.fromUri(
                Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(requireContext().packageName).path(videoResource.toString()).build()
            )

            player?.apply {
                clearMediaItems()

                setMediaItem(mediaItem)
                prepare()
            }

            // The player is attached to the view before play() so frames have a surface to render
            // on.
            binding.playerView.player = player
            player?.play()
        } catch (e: Exception) {
        }
    }

    /**
     * Both read paths return null when the argument is missing or has another type, and then
     * nothing is bound.
     */
    private fun bindItem() {
        arguments?.let {
            // API 33+ uses the typed BundleCompat lookup. Older versions use the deprecated
            // untyped getter with a safe cast.
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleCompat.getParcelable(
                it, ARG_ITEM, OnboardingItem::class.java
            ) else @Suppress("DEPRECATION") it.getParcelable<Parcelable>(ARG_ITEM) as? OnboardingItem

            item?.let {
                binding.apply {
                    subtitleText.text = item.title
                    titleText.text = item.description

                    // An image name takes precedence over a video name. If both are null, the
                    // video container is shown but nothing plays.
                    if (item.imageBackgroundName != null) {
                        imgTutorial.setVisible()
                        viewGroupVideoView.setInvisible()
                        imgTutorial.setImageResource(
                            item.imageBackgroundName.getDrawableId(
                                requireContext()
                            )
                        )
                    } else {
                        imgTutorial.setInvisible()
                        viewGroupVideoView.setVisible()

                        // The video name is turned into a raw resource id before playback.
                        item.videoBackgroundName?.let { videoBackgroundName ->
                            playVideo(videoResource = videoBackgroundName.getRawId(requireContext()))
                        }
                    }

                    // The top image is shown only when topResource is set and hidden otherwise.
                    if (item.topResource != null) {
                        imgTop.setVisible()
                        imgTop.setImageResource(item.topResource.getDrawableId(requireContext()))
                    } else {
                        imgTop.setGone()
                    }
                }
            }
        }
    }
}
