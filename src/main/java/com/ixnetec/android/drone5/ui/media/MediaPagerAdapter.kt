/*
 * Builds one MediaItemFragment per MediaTab entry and passes each page position as the tab
 * ordinal, so the page order follows the enum order.
 */
package com.ixnetec.android.drone5.ui.media

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MediaPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): MediaItemFragment {
        return MediaItemFragment.newInstance(position)
    }

    override fun getCount(): Int = MediaTab.entries.size

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        MediaTab.PHOTO.ordinal -> "Photos"
        MediaTab.VIDEO.ordinal -> "Videos"
        else -> "All"
    }

    /**
     * Each ordinal is both a page index and the value MediaItemFragment filters by.
     */
    enum class MediaTab {
        ALL,
        PHOTO,
        VIDEO
    }
}
