/*
 * Builds the paywall pager's pages: one SeriesFragment per id in pageIds, in list order, so the
 * page count always equals the list size.
 */
package com.ixnetec.android.drone5.ui.paywall

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PaywallPagerAdapter(
    fragmentManager: FragmentManager,
    private val pageIds: List<Int>
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return pageIds.size
    }

    override fun getItem(position: Int): SeriesFragment {
        return SeriesFragment.newInstance(pageIds[position])
    }
}
