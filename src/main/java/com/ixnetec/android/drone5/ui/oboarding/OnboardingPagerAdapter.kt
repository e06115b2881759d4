/*
 * Feeds ViewPager2 one OnboardingFragment per OnboardingItem, in list order. FragmentStateAdapter
 * creates pages on demand, so each page gets its item through fragment arguments.
 */
package com.ixnetec.android.drone5.ui.oboarding

import androidx.annotation.OptIn
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnetec.android.drone5.data.models.OnboardingItem

class OnboardingPagerAdapter(
    activity: FragmentActivity,
    val items: List<OnboardingItem>
) : FragmentStateAdapter(activity) {

    @OptIn(UnstableApi::class)
    override fun createFragment(position: Int): Fragment {
        // Position runs from 0 until items.size because getItemCount reports the list size.
        val item = items[position]
        return OnboardingFragment.newInstance(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
