/*
 * Hosts the settings screen inside the base container fragment.
 */
package com.ixnetec.android.drone5.ui.setting

import android.os.Bundle
import android.view.View
import com.ixnetec.android.drone5.ui.base.BaseContainerFragment
import com.ixnetec.android.drone5.R

class SettingContainerFragment : BaseContainerFragment(R.layout.fragment_setting_container) {

    companion object {
        fun newInstance(): SettingContainerFragment {
            return SettingContainerFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds a new SettingFragment after super.onViewCreated, so the container's view exists
        // before the child is added.
        addFragment(SettingFragment.newInstance())
    }
}
