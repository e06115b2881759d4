/*
 * Shows the drone's media as tabbed pages whose sliding overlay follows the pager, plus a photo
 * count and a video count. onViewCreated only builds the pager and tabs. The media list is loaded
 * when the owner calls loadData, which starts the view model's list, observes it and asks for a
 * file pull. Each non-null list that arrives is pushed to MediaLiveData and used to recount photos
 * and videos on the main dispatcher.
 */
package com.ixnetec.android.drone5.ui.media

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.isVideoFile
import com.ixnetec.android.drone5.databinding.FragmentMediaBinding
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import dji.sdk.keyvalue.value.camera.CameraStorageLocation
import dji.v5.manager.datacenter.media.MediaFile
import dji.v5.manager.datacenter.media.MediaFileListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MediaFragment : Hilt_MediaFragment(R.layout.fragment_media) {
    private val binding: FragmentMediaBinding by fragmentViewBinding(FragmentMediaBinding::bind)
    private val viewModel: MediaViewModel by viewModels()
    /**
     * Set in setupViewPager, so it exists only after onViewCreated has run.
     */
    private lateinit var pagerAdapter: MediaPagerAdapter
    /**
     * Holds the pixel width of one tab. It stays 0 until the tab strip has been laid out, so early
     * scroll events place the overlay at margin 0.
     */
    private var tabWidth = 0

    companion object {
        const val TAG: String = "MediaFragment"

        fun newInstance(): MediaFragment = MediaFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewPager()
        setupExtras()
    }

    private fun setupExtras() {

    }

    private fun setupViewPager() {
        // The listener lambdas below capture this one binding instance rather than reading the
        // delegate on each call.
        val binding = binding
        pagerAdapter = MediaPagerAdapter(childFragmentManager)
        binding.pager.adapter = pagerAdapter
        // Keeps every tab's page alive instead of destroying pages while the user swipes between
        // tabs.
        binding.pager.offscreenPageLimit = MediaPagerAdapter.MediaTab.entries.size

        binding.tabs.setupWithViewPager(binding.pager)

        // Initialize the overlay width
        binding.tabs.post {
            updateTabIndicatorWidth(binding)
        }

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Animate overlay slide
                val params = binding.overlay.layoutParams as FrameLayout.LayoutParams
                // The overlay follows the swipe. For example, at position 1 with offset 0.5 and
                // tabWidth 300, leftMargin becomes 450, halfway between the second and third tabs.
                params.leftMargin = ((position + positionOffset) * tabWidth).toInt()
                binding.overlay.layoutParams = params
            }
            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun updateTabIndicatorWidth(binding: FragmentMediaBinding) {
        // Uses integer division and needs a nonzero tabCount. For example, a strip 900 px wide
        // with 3 tabs gives 300.
        tabWidth = binding.tabs.width / binding.tabs.tabCount
        val params = binding.overlay.layoutParams as FrameLayout.LayoutParams
        params.width = tabWidth
        binding.overlay.layoutParams = params
    }

    /**
     * Reached only through loadData, not through the fragment's own lifecycle. The observers use
     * viewLifecycleOwner, so the view must exist when this is called.
     */
    private fun initData() {
        try {
            viewModel.initMediaList()
            this.viewModel.fileList.observe(
                viewLifecycleOwner,
                Observer { data ->
                    data?.let { onMediaListLoaded(it) }
                },
            )

            this.viewModel.state.observe(
                viewLifecycleOwner,
                Observer { },
            )

            this.viewModel.loading.observe(
                viewLifecycleOwner,
                Observer { },
            )

            this.viewModel.enablePlayback()
            this.viewModel.setStorageLocation(CameraStorageLocation.INTERNAL)
            this.viewModel.setStorageLocation(CameraStorageLocation.SDCARD)

            this.viewModel.pullMediaFileList(
                -1, -1,
            )
        } catch ( exception: Exception) {
            // Failures while setting up the media list are ignored
        }
    }

    private fun onMediaListLoaded(data: MediaFileListData) {
        ioScope.launch(Dispatchers.Main) {
            MediaLiveData.getInstance().updateItems(data.data)
            refreshCounts(data.data)
        }
    }

    private fun refreshCounts(mediaFiles: List<MediaFile>) {
        // Update the photo and video counts
        ioScope.launch(Dispatchers.Main) {
            // Any file that isVideoFile does not flag is counted as a photo.
            val photosCount = mediaFiles.count { it.isVideoFile().not() }
            // A count of 0 or 1 picks the singular string, so 0 photos shows the single form.
            val photosLabelRes = if (photosCount <= 1) R.string.photo_count_single else R.string.photo_count_plural
            val photosText = getString(photosLabelRes, photosCount)
            binding.subtitleText.setText(photosText)

            val videosCount = mediaFiles.count { it.isVideoFile() }
            val videosLabelRes = if (videosCount <= 1) R.string.video_count_single else R.string.video_count_plural
            val videosText = getString(videosLabelRes, videosCount)
            binding.footerText.setText(videosText)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return this.viewModel
    }

    fun loadData() {
        initData()
    }
}
