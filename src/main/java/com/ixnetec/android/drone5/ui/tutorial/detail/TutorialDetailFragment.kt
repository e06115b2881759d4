/*
 * Shows one tutorial step: a Step is read from the arguments, two text views are filled from it,
 * and the step's bundled raw video plays in a looping VideoView. Code outside the fragment
 * controls playback through playVideo and pauseVideo. They share the autoPlay flag: once
 * pauseVideo clears it, playVideo does nothing and only the play overlay can restart the video.
 */
package com.ixnetec.android.drone5.ui.tutorial.detail

import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.setGone
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.data.models.Step
import com.ixnetec.android.drone5.databinding.FragmentTutorialDetailBinding
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TutorialDetailFragment : Hilt_TutorialDetailFragment(R.layout.fragment_tutorial_detail) {

    private val binding by fragmentViewBinding(FragmentTutorialDetailBinding::bind)

    override fun getViewModel(): BaseViewModel? =
        null

    /**
     * Only pauseVideo writes this, and only to false, so after the first pause automatic playback
     * stays off for the life of this instance.
     */
    var autoPlay = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupPlayButton()
    }

    private fun setupPlayButton() {
        // Tapping the overlay hides it and resumes the same VideoView from where pauseVideo left
        // it.
        binding.imgPlay.setOnThrottledClickListener {
            binding.imgPlay.setGone()
            binding.videoView.start()
        }
    }

    @Suppress("DEPRECATION")
    private fun initViews() {
        // Parcelable lookup differs on API 33+
        val step = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(args, ARG_TUTORIAL_STEP, Step::class.java)
            } else {
                // The as? cast gives null if the key holds some other Parcelable, and then all
                // view setup below is skipped.
                args.getParcelable<Parcelable>(ARG_TUTORIAL_STEP) as? Step
            }
        }
        if (step != null) {
            binding.subtitleText.text = step.title
            binding.titleText.text = step.desc
            try {
                val uri = Uri.parse("android.resource://${requireContext().packageName}/raw/${step.videoResName}")
                binding.videoView.apply {
                    setVideoURI(uri)
                    // Looping is set in the prepared callback because the MediaPlayer only becomes
                    // reachable through that callback.
                    setOnPreparedListener { mediaPlayer ->
                        configurePlayer(mediaPlayer)
                    }
                    // If the video is not prepared yet, VideoView remembers the start request and
                    // begins playing once preparation finishes.
                    start()
                }
            } catch (e: Exception) {
                // If building or setting the URI throws, the play overlay is hidden so no play
                // control is offered for a video that never loaded.
                mainScope.launch {
                    binding.imgPlay.setGone()
                }
            }
        }
    }

    fun pauseVideo() {
        if (autoPlay) autoPlay = false
        mainScope.launch {
            binding.videoView.pause()
            // The overlay reappears so the user can resume by hand, since autoPlay is now off.
            binding.imgPlay.setVisible()
        }
    }

    fun playVideo() {
        // view != null is checked before viewLifecycleOwner, which throws when there is no view.
        // Together these checks keep the binding from being used once the view is gone.
        if (isAdded && view != null &&
            viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED &&
            autoPlay
        ) {
            binding.videoView.start()
            mainScope.launch {
                binding.imgPlay.setGone()
            }
        }
    }

    private fun configurePlayer(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = true
    }

    companion object {
        // region Constants
        const val TAG = "TutorialDetailFragment"
        /**
         * Key shared by newInstance when writing the Step and by initViews when reading it back.
         */
        const val ARG_TUTORIAL_STEP = "tutorial_step"

        // endregion

        // region Factory Methods
        fun newInstance(tutorialStep: Step): TutorialDetailFragment =
            TutorialDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TUTORIAL_STEP, tutorialStep)
                }
            }
        // endregion
    }
}
