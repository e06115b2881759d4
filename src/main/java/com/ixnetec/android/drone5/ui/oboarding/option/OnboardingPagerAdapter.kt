/*
 * Builds the top-level onboarding pages, turning every item but the last into a video page and the
 * last into the drone carousel page. Each created fragment is remembered by position so callers
 * can reach it through getFragment.
 */
package com.ixnetec.android.drone5.ui.oboarding.option

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnetec.android.drone5.data.models.OnboardingItem
import com.ixnetec.android.drone5.ui.base.BaseFragment
import java.util.HashMap

class OnboardingPagerAdapter(
    activity: FragmentActivity,
    private val items: List<OnboardingItem>,
) : FragmentStateAdapter(activity) {

    private val fragments: HashMap<Int, Fragment> = HashMap()

    fun getFragment(position: Int): Fragment? {
        return fragments[position]
    }

    /**
     * With four items, positions 0 to 2 (below 3) play video and position 3 shows the carousel; a
     * single item yields only the carousel page.
     */
    override fun createFragment(position: Int): Fragment {
        // Every page but the last plays a video; the last one shows the drone carousel
        val fragment: BaseFragment = if (position < items.size - 1) {
            OnboardingPlayVideoFragment.newInstance(items[position])
        } else {
            OnboardingDroneFragment.newInstance(items[position])
        }
        // A later createFragment for the same position overwrites the entry; positions never
        // created by this adapter return null from getFragment.
        fragments[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
