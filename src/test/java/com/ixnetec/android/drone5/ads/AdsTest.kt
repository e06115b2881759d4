package com.ixnetec.android.drone5.ads

import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.ui.ads.MobileAdsManager
import com.ixnetec.android.drone5.ui.ads.OpenAds
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.paywall.PaywallStatusLiveData
import com.ixnetec.android.drone5.ui.setting.DeviceManagementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

/** Ads on the ads stand-in: nothing ever fills, and each step an ad stands in front of goes on. */
class AdsTest : AppTest() {

    @Before
    fun remoteConfig() = StartSupport.loadRemoteConfig() // admob_config: banner, app-open and interstitial shown

    @After
    fun free() {
        PaywallManager.getInstance()!!.isActive = false
    }

    @Test
    fun noAdFillsAndEveryAdGatedStepGoesOn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartClicks.settle(2000) // consent, ads start, banner and reopen ad: each answered with no fill
        val banner = main.findViewById<FrameLayout>(R.id.view_ads)
        assertEquals(0, banner.childCount)

        main.findViewById<ViewPager>(R.id.view_pager).currentItem = 3
        StartClicks.settle(300)
        while (shadowOf(main).nextStartedActivity != null) continue // what the main screen opened on its own
        main.findViewById<View>(R.id.tv_device_management).performClick() // behind an interstitial
        StartClicks.settle(300)
        assertEquals(DeviceManagementActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        var steps = 0
        OpenAds.getInstance(WeakReference(main))!!.showAdIfAvailable("Main") { steps++ }
        MobileAdsManager.getInstance(WeakReference(main))!!.initialize { steps++ }
        StartClicks.settle(300)
        assertEquals(2, steps)

        PaywallManager.getInstance()!!.isActive = true // bought: the banner's place goes
        PaywallStatusLiveData.getInstance().postStatus(true)
        StartClicks.settle(300)
        assertEquals(View.GONE, banner.visibility)
        assertTrue(banner.childCount == 0)
    }
}
