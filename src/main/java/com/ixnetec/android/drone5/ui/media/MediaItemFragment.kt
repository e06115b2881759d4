/*
 * Shows one tab of the drone media grid: all files, photos only or videos only, chosen by the tab
 * ordinal in its arguments. It observes the shared MediaLiveData and keeps the items that fit its
 * tab in mediaFiles. MediaAdapter holds that same list, so every change to it is followed by a
 * notify call on the main dispatcher. Tapping an item remembers its position and opens the video
 * or photo detail dialog for it. handleDeleteSuccess later removes the row at that remembered
 * position.
 */
package com.ixnetec.android.drone5.ui.media

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.isVideoFile
import com.ixnetec.android.drone5.arch.extensions.setInvisible
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.arch.extensions.showDialogSafely
import com.ixnetec.android.drone5.databinding.FragmentMediaItemBinding
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.media.MediaPagerAdapter.MediaTab
import com.ixnetec.android.drone5.ui.media.landscape.MediaLandscapeActivity
import dagger.hilt.android.AndroidEntryPoint
import dji.v5.manager.datacenter.media.MediaFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MediaItemFragment : Hilt_MediaItemFragment(R.layout.fragment_media_item) {

    companion object {

        const val TAG: String = "MediaItemFragment"
        const val ARG_TYPE = "type"

        fun newInstance(tab: Int): MediaItemFragment = MediaItemFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TYPE, tab)
            }
        }
    }

    private val binding by fragmentViewBinding(FragmentMediaItemBinding::bind)

    /**
     * The adapter holds this same instance, so it is changed in place rather than replaced.
     */
    private val mediaFiles = mutableListOf<MediaFile>()
    /**
     * Set by openMediaDetail and read by handleDeleteSuccess to decide which row to drop.
     */
    private var selectedPosition = 0
    private var mediaTab = MediaTab.ALL.ordinal

    /**
     * Get Base View Model
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 when the key is missing, and that is the ALL ordinal. The fallback
        // covers only a null Bundle.
        mediaTab = arguments?.getInt(ARG_TYPE) ?: MediaTab.ALL.ordinal
        setupRecycler()
        observeMedia()
    }

    private fun setupRecycler() {

        val adapter =
            MediaAdapter(mediaFiles, (activity is MediaLandscapeActivity)).apply {
                onItemClick = {
                    openMediaDetail(it)
                }
            }

        // Inside MainActivity the grid uses 4 columns, and in any other host 8.
        val spanCount =  if (activity is MainActivity) 4 else 8

        with(binding.recyclerViewMedia) {
            layoutManager =
                GridLayoutManager(requireContext(), spanCount)
            this.adapter = adapter
        }
    }

    private fun observeMedia() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Null emissions are skipped.
        MediaLiveData.getInstance().observe(viewLifecycleOwner) { list: List<MediaFile>? ->
            list?.let {
                handleReceivedMedia(it)
            }
        }
    }

    private fun openMediaDetail(position: Int) {
        selectedPosition =  position
        val file = mediaFiles[position]
        // The dialog type follows isVideoFile, the same test that the tab filter uses.
        val dialogFragment = if (isVideoFile(file)) {
            VideoDetailDialogFragment.newInstance(file)
        } else {
            PhotoDetailDialogFragment.newInstance(file)
        }

       dialogFragment.showDialogSafely(childFragmentManager)
    }

    fun handleDeleteSuccess() {
        ioScope.launch(Dispatchers.Main) {
            val oldSize: Int = mediaFiles.size
            // The bound check skips a stale position. For example, with oldSize 3 a
            // selectedPosition of 3 removes nothing.
            if (selectedPosition in 0..<oldSize) {
                mediaFiles.removeAt(selectedPosition)
                binding.recyclerViewMedia.adapter?.notifyItemRemoved(selectedPosition)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleDisplayView() {
        ioScope.launch(Dispatchers.Main) {
            if (mediaFiles.isNotEmpty()) {
                binding.recyclerViewMedia.setVisible()
                binding.viewEmpty.setInvisible()
                // The whole list was replaced, so a full refresh is used instead of item-level
                // notifications.
                binding.recyclerViewMedia.adapter?.notifyDataSetChanged()
            } else {
                binding.recyclerViewMedia.setInvisible()
                binding.viewEmpty.setVisible()
            }
        }
    }

    private fun handleReceivedMedia(items: List<MediaFile>) {
        ioScope.launch(Dispatchers.Main) {
            // These ordinals match the page positions that MediaPagerAdapter passes in. Any other
            // value shows every item unfiltered.
            val filtered = when (mediaTab) {
                MediaTab.PHOTO.ordinal -> {
                    items.filter { !isVideoFile(it) }
                }

                MediaTab.VIDEO.ordinal -> {
                    items.filter { isVideoFile(it) }
                }

                else -> {
                    items
                }
            }

            // Clearing and refilling keeps the list instance that the adapter holds.
            mediaFiles.clear()
            mediaFiles.addAll(filtered)

            // This queues a second main-dispatcher coroutine, which updates visibility after the
            // list has been refilled.
            handleDisplayView()
        }
    }
}
