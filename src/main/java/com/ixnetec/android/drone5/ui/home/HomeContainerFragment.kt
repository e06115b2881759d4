/*
 * Hosts the home screen: once the container's layout view exists, it calls super.onViewCreated and
 * then hands a new HomeFragment to the base class's addFragment.
 */
package com.ixnetec.android.drone5.ui.home

import android.os.Bundle
import android.view.View
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.ui.base.BaseContainerFragment

class HomeContainerFragment : BaseContainerFragment(R.layout.fragment_home_container) {

    companion object {
        fun newInstance(): HomeContainerFragment {
            return HomeContainerFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addFragment(HomeFragment.newInstance())
    }

}
