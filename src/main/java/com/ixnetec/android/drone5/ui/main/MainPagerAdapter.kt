/*
 * Supplies the main screen's pages. The count follows the MainTab entries, and each position is
 * matched to a tab's ordinal to create that tab's container fragment, so page order equals enum
 * declaration order.
 */
package com.ixnetec.android.drone5.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnetec.android.drone5.ui.home.HomeContainerFragment
import com.ixnetec.android.drone5.ui.media.MediaContainerFragment
import com.ixnetec.android.drone5.ui.setting.SettingContainerFragment
import com.ixnetec.android.drone5.ui.tutorial.TutorialContainerFragment

class MainPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount() = MainTab.entries.size

    /**
     * A position with no matching tab yields an empty Fragment, so a tab added without a branch
     * here shows a blank page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            MainTab.HOME.ordinal -> HomeContainerFragment.newInstance()
            MainTab.TUTORIAL.ordinal -> TutorialContainerFragment.create()
            MainTab.MEDIA.ordinal -> MediaContainerFragment.newInstance()
            MainTab.SETTING.ordinal -> SettingContainerFragment.newInstance()
            else -> Fragment()
        }
    }
}
