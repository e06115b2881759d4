/*
 * Shows the setup tutorial for one aircraft and sends a tracking event for each step viewed and
 * when setup finishes. The aircraft arrives as a parcelable intent extra, and its type selects a
 * remotely configured tutorial. That tutorial is shown either as a bundled HTML page in a WebView
 * or as a ViewPager2 of step fragments. The pager callback pauses the previous page's video, plays
 * the new one, records the position and swaps the next button for the camera button on the last
 * page. Both tracking paths read the drone model back from the label text that the loader set.
 */
package com.ixnetec.android.drone5.ui.tutorial.detail

import dagger.hilt.android.AndroidEntryPoint
import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcelable
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.widget.ViewPager2
import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.arch.extensions.applyExitTransitionForward
import com.ixnetec.android.drone5.arch.extensions.startActivityWithExtras
import com.ixnetec.android.drone5.arch.extensions.setGone
import com.ixnetec.android.drone5.arch.extensions.setInvisible
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsMarginListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.data.models.AircraftConfig
import com.ixnetec.android.drone5.data.models.Step
import com.ixnetec.android.drone5.databinding.ActivityTutorialDetailBinding
import com.ixnetec.android.drone5.ui.base.BaseActivity
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import dji.v5.ux.sample.showcase.defaultlayout.DefaultLayoutActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ixnetec.android.drone5.R.layout as LayoutIds
import com.ixnetec.android.drone5.R.string as StringIds
import java.util.Locale

@AndroidEntryPoint
class TutorialDetailActivity : Hilt_TutorialDetailActivity(LayoutIds.activity_tutorial_detail) {

    companion object {
        const val TAG = "TutorialDetailActivity"
        const val STEP_FIRST = 0
        const val STEP_SECOND = 1
        const val STEP_THIRD = 2
        const val STEP_FOURTH = 3
        const val EXTRA_AIRCRAFT_CONFIG = "aircraft_config"
    }

    private val binding by activityViewBinding(ActivityTutorialDetailBinding::inflate)
    private val viewModel: TutorialDetailViewModel by viewModels()

    /**
     * Holds -1 until the pager callback first records a selected page, and is then the index of
     * the page whose video is playing.
     */
    private var currentPosition: Int = -1

    private fun setupClickListeners() = with(binding) {
        imgBack.setOnThrottledClickListener {
            finish()
            applyExitTransitionForward()
        }
        btnOpenCamera.setOnThrottledClickListener {
            openCamera()
        }
        btnNextStep.setOnThrottledClickListener {
            goToNextStep()
        }
    }

    @UnstableApi
    private fun loadTutorialContent() {
        // On API 33 and up the typed lookup is used; older versions use the deprecated untyped
        // call with a safe cast, so a missing extra or one of another type gives null.
        val aircraftConfig = if (Build.VERSION.SDK_INT >= 33) {
            IntentCompat.getParcelableExtra(intent, EXTRA_AIRCRAFT_CONFIG, AircraftConfig::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRA_AIRCRAFT_CONFIG) as? AircraftConfig
        }
        // With no aircraft extra this whole block is skipped, leaving the label and both content
        // views as the layout defines them.
        aircraftConfig?.let { config ->
            binding.label.text = config.name
            // A null manager or config list gives a null config, which leads to an empty step
            // pager, and so does a type with no entry.
            val tutorialConfig = RemoteConfigManager.getInstance()
                ?.getTutorialConfigs()
                ?.firstOrNull { it.type == config.type }
            // A configured HTML page takes precedence over steps, even when the config also lists
            // steps.
            if (tutorialConfig?.htmlResName != null) {
                showWebPage(tutorialConfig.htmlResName)
            } else {
                val steps = tutorialConfig?.steps ?: emptyList()
                showStepPager(steps)
            }
        }
    }

    @UnstableApi
    override fun setupUi() {
        binding.imgBack.setSystemBarsMarginListener(
            applyTopPadding = true
        )
        // Listeners are attached before content loads, so the next and camera buttons respond as
        // soon as either view is shown.
        setupClickListeners()
        loadTutorialContent()
    }

    override fun getBannerContainer(): FrameLayout = binding.viewAds

    private fun openCamera() {
        val droneModel = binding.label.text.toString()
        // The flag is derived from whether a token is stored, and lowercasing with Locale.ROOT
        // keeps the sent value the same whatever the device language is.
        val isAuthen = if (viewModel.getAccessToken().isNotEmpty()) {
            getString(StringIds.TUTORIAL_AUTHEN).lowercase(Locale.ROOT)
        } else {
            getString(StringIds.TUTORIAL_UNAUTHEN).lowercase(Locale.ROOT)
        }

        viewModel.trackSetupFinished(droneModel, isAuthen)

        // Tracking is sent before the camera screen starts, so the event is not lost when this
        // activity moves to the background.
        startActivityWithExtras(DefaultLayoutActivity::class.java)
    }

    @UnstableApi
    private fun showStepPager(steps: List<Step>) {
        with(binding) {
            webView.setGone()
            viewPager.setVisible()
            btnNextStep.setVisible()
            btnOpenCamera.setInvisible()
            indicator.setVisible()

            // The adapter and callback share the same steps list, so the callback's last-page
            // check matches the pages the adapter shows.
            val adapter = TutorialStepsAdapter(this@TutorialDetailActivity, steps)
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(PageChangeListener(adapter, this@TutorialDetailActivity, steps))
            indicator.setViewPager(viewPager)

            lifecycleScope.launch {
                // Start playback on the first page after a short delay
                delay(100)
                // The delay gives the adapter time to create the first page's fragment; if it
                // still isn't a TutorialDetailFragment, nothing plays.
                val fragment = adapter.getFragmentAt(0)
                if (fragment is TutorialDetailFragment) {
                    fragment.playVideo()
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showWebPage(htmlResName: String?) {
        with(binding) {
            webView.setVisible()
            viewPager.setGone()
            btnNextStep.setInvisible()
            btnOpenCamera.setVisible()
            indicator.setGone()
            try {
                webView.settings.javaScriptEnabled = true
                webView.loadUrl("file:///android_asset/tutorial/$htmlResName")
            } catch (e: Exception) {}
        }
    }

    /**
     * Advances one page; on the last page this button is hidden by the page callback, so the
     * camera button takes over.
     */
    private fun goToNextStep() {
        binding.viewPager.let {
            it.currentItem = it.currentItem + 1
        }
    }

    /**
     * As a nested class, it reaches the activity's private binding, currentPosition and trackStep
     * through the activity reference it is given.
     */
    class PageChangeListener(
        private val adapter: TutorialStepsAdapter,
        private val activity: TutorialDetailActivity,
        private val steps: List<Step>
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(
            position: Int
        ) {
            super.onPageSelected(position)
            (adapter.getFragmentAt(activity.currentPosition) as? TutorialDetailFragment)?.pauseVideo()
            (adapter.getFragmentAt(position) as? TutorialDetailFragment)?.playVideo()
            // The position must be stored after the pause call, which uses the old value to find
            // the previous page.
            activity.currentPosition = position
            activity.trackStep(position)
            // For example, with four steps, position 3 shows the camera button and hides the next
            // button.
            if (position == steps.size - 1) {
                activity.binding.btnOpenCamera.setVisible()
                activity.binding.btnNextStep.setGone()
            } else {
                activity.binding.btnOpenCamera.setGone()
                activity.binding.btnNextStep.setVisible()
            }

        }

    }

    private fun trackStep(position: Int) {
        val droneModel = binding.label.text.toString()
        val isAuthen = if (viewModel.getAccessToken().isNotEmpty()) {
            getString(StringIds.TUTORIAL_AUTHEN).lowercase(Locale.ROOT)
        } else {
            getString(StringIds.TUTORIAL_UNAUTHEN).lowercase(Locale.ROOT)
        }
        // Only positions 0 to 3 send an event; a fifth or later step sends nothing.
        when (position) {
            STEP_FIRST -> viewModel.trackSetupStep1(droneModel, isAuthen)
            STEP_SECOND -> viewModel.trackSetupStep2(droneModel, isAuthen)
            STEP_THIRD -> viewModel.trackSetupStep3(droneModel, isAuthen)
            STEP_FOURTH -> viewModel.trackSetupStep4(droneModel, isAuthen)
        }

    }
}
