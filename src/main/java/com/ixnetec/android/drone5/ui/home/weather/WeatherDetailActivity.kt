/*
 * Hosts the weather detail screen: setup places a WeatherDetailFragment in the container layout,
 * back finishes the activity with the forward exit transition, and the binding's ad view is
 * supplied as the banner container.
 */
package com.ixnetec.android.drone5.ui.home.weather

import android.widget.FrameLayout
import androidx.activity.addCallback
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.arch.extensions.addFragment
import com.ixnetec.android.drone5.arch.extensions.applyExitTransitionForward
import app.ui.binding.ActivityContainerBinding
import com.ixnetec.android.drone5.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeatherDetailActivity : Hilt_WeatherDetailActivity(R.layout.activity_container) {

    private val binding by activityViewBinding(ActivityContainerBinding::inflate)

    override fun setupUi() {
        // The null check keeps a fragment restored after recreation instead of adding a second
        // copy over it.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) addFragment(R.id.container, WeatherDetailFragment.newInstance(), false)

        onBackPressedDispatcher.addCallback {
            finish()
            applyExitTransitionForward()
        }
    }

    override fun getBannerContainer(): FrameLayout = binding.viewAds
}
