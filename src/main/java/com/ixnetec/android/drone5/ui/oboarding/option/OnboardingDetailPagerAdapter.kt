/*
 * Feeds a ViewPager2 with one OnboardingDroneDetailFragment per OnboardingModel: the page count is
 * the list size and page N is built from items[N], so an empty list gives no pages.
 */
package com.ixnetec.android.drone5.ui.oboarding.option

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnetec.android.drone5.data.models.OnboardingModel

class OnboardingDetailPagerAdapter(
    activity: FragmentActivity,
    private val items: List<OnboardingModel>,
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return OnboardingDroneDetailFragment.newInstance(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
