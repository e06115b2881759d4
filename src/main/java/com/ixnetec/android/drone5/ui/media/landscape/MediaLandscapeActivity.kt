/*
 * Shows the camera's media files in a tabbed ViewPager with a divider that slides under the tabs,
 * and puts photo and video counts in the header. setupUi first builds the pager and tabs, then
 * wires the back arrow, then starts the view model. The view model is initialised, its file list
 * is observed, playback is enabled, storage locations are set and a list pull is requested. Each
 * list it emits is pushed into the shared MediaLiveData instance and counted for the header.
 * onDestroy releases the view model's media before the activity is torn down.
 */
package com.ixnetec.android.drone5.ui.media.landscape

import android.util.Log
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.arch.extensions.isVideoFile
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.databinding.ActivityMediaLandscapeBinding
import com.ixnetec.android.drone5.ui.media.MediaFragment
import com.ixnetec.android.drone5.ui.media.MediaLiveData
import com.ixnetec.android.drone5.ui.media.MediaPagerAdapter
import com.ixnetec.android.drone5.ui.media.MediaViewModel
import dagger.hilt.android.AndroidEntryPoint
import dji.sdk.keyvalue.value.camera.CameraStorageLocation
import dji.v5.manager.datacenter.media.MediaFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Landscape screen that shows the camera media files in a tabbed pager.
 */
@AndroidEntryPoint
class MediaLandscapeActivity : Hilt_MediaLandscapeActivity(R.layout.activity_media_landscape) {

    private val binding by activityViewBinding(ActivityMediaLandscapeBinding::inflate)

    private val viewModel: MediaViewModel by viewModels()

    /**
     * Pixel width of one tab. It stays 0 until the posted layout block runs, so any earlier scroll
     * puts the divider at margin 0.
     */
    private var tabWidth: Int = 0

    /**
     * Assigned in setupViewPager, which setupUi runs before anything else.
     */
    private lateinit var adapter: MediaPagerAdapter

    companion object {
        const val fragmentTag = "MediaFragment"
        fun createFragment() = MediaFragment()
    }

    override fun setupUi() {
        setupViewPager()
        // Header back arrow clicked
        bindBackButton()
        // MediaViewModel notifications
        initData()
    }

    override fun getBannerContainer(): FrameLayout? = null

    fun setupViewPager() {
        adapter = MediaPagerAdapter(supportFragmentManager)
        binding.pager.setAdapter(adapter)
        // A limit equal to the number of tabs keeps every tab's page in memory rather than
        // recreating it on swipe.
        binding.pager.setOffscreenPageLimit(MediaPagerAdapter.MediaTab.entries.size)
        binding.tabs.setupWithViewPager(binding.pager)
        // Deferred until the tabs are laid out, because their width reads as 0 before that. For
        // example, 1080 px across 2 tabs gives a tabWidth and divider width of 540.
        binding.tabs.post {
            tabWidth = binding.tabs.width / binding.tabs.tabCount
            val params = binding.divider.layoutParams as FrameLayout.LayoutParams
            params.width = tabWidth
            binding.divider.layoutParams = params
        }
        val onPageListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Interpolate the divider location
                val params = binding.divider.layoutParams as FrameLayout.LayoutParams

                // For example, with position 0, offset 0.5 and tabWidth 540, the margin is 270, so
                // the divider sits halfway between the two tabs.
                params.leftMargin = ((position + positionOffset) * tabWidth).toInt()
                binding.divider.layoutParams = params
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        binding.pager.addOnPageChangeListener(onPageListener)
    }

    private fun bindBackButton() {
        binding.imgBack.setOnThrottledClickListener { finish() }
    }

    fun initData() {
        try {
            viewModel.initMediaList()
            // Null emissions are ignored, so the header keeps its previous counts.
            viewModel.fileList.observe(this) { fileList -> if (fileList == null) return@observe
                lifecycleScope.launch(Dispatchers.Main) {
                    MediaLiveData.getInstance().updateItems(fileList.data)
                    handleDisplayCountView(fileList.data)
                }
            }
            viewModel.state.observe(this) {
            }

            viewModel.loading.observe(this) {
            }
            viewModel.enablePlayback()
            viewModel.setStorageLocation(CameraStorageLocation.INTERNAL)
            viewModel.setStorageLocation(CameraStorageLocation.SDCARD)

            // The pull is requested only after the observers are registered, so its result reaches
            // the fileList observer above.
            viewModel.pullMediaFileList(-1, -1)
        } catch (e: Exception) {
            // Setup failures are logged; the screen stays empty.
            Log.e("MediaLandscapeActivity", "Media setup failed", e)
        }
    }

    override fun onDestroy() {
        // The view model's media is released before the superclass teardown.
        viewModel.releaseMedia()
        super.onDestroy()
    }

    /**
     * Photos are the files that are not videos. With 3 photos and 1 video, the title uses the
     * multiple-photo string with 3 and the status uses the single-video string with 1. A count of
     * 0 also takes the single form.
     */
    private fun handleDisplayCountView(mediaFiles: List<MediaFile>) {
        lifecycleScope.launch(Dispatchers.Main) {
            mediaFiles.filterNot {
                it.isVideoFile()
            }.also {
                val photoMessage = if (it.size <= 1) R.string.photo_count_single else R.string.photo_count_multiple
                binding.titleText.text = this@MediaLandscapeActivity.getString(photoMessage, it.size)
            }
            mediaFiles.filter {
                it.isVideoFile()
            }.also {
                val videoMessage = if (it.size <= 1) R.string.video_count_single else R.string.video_count_multiple

                binding.statusText.text = this@MediaLandscapeActivity.getString(videoMessage, it.size)
            }
        }
    }

}
