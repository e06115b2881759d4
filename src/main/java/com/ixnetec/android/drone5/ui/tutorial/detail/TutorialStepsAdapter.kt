/*
 * Provides one TutorialDetailFragment per Step to a ViewPager2. Every fragment it creates is
 * remembered by position so callers can reach it later through getFragmentAt.
 */
package com.ixnetec.android.drone5.ui.tutorial.detail

import androidx.annotation.OptIn
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnetec.android.drone5.data.models.Step

class TutorialStepsAdapter(
    activity: FragmentActivity,
    private val items: List<Step>
) : FragmentStateAdapter(activity) {

    /**
     * Only createFragment fills this map. Creating a fragment again for the same position replaces
     * the earlier entry.
     */
    private val fragmentCache = mutableMapOf<Int, Fragment>()

    fun getFragmentAt(position: Int): Fragment? {
        // Returns null for a position whose fragment has not been created yet.
        return fragmentCache.getOrDefault(position, null)
    }

    @OptIn(UnstableApi::class)
    override fun createFragment(position: Int): Fragment {
        val fragment = TutorialDetailFragment.newInstance(items[position])
        fragmentCache[position] = fragment
        return fragment

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
