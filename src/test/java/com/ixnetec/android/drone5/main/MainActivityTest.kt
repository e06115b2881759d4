/*
 * Builds the main activity under Robolectric to check its tab bar and what a landscape turn opens.
 * A second test creates it with a signed-in user and a paid purchase, then checks that the user is
 * marked premium, notification permission is requested and the first-run flag is cleared. Remote
 * config is loaded before each test. Afterwards the billing hooks, paywall state and user type are
 * reset so a paid state does not carry into other tests.
 */
package com.ixnetec.android.drone5.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingTestHooks
import com.google.android.material.tabs.TabLayout
import app.di2.ContextModule
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.StartUser
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.media.landscape.MediaLandscapeActivity
import com.ixnetec.android.drone5.ui.paywall.BillingHelper
import com.ixnetec.android.drone5.ui.paywall.PaywallActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.paywall.PaywallStatusLiveData
import com.ixnetec.android.drone5.utils.UserType
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The main screen: its four tabs, what it does on create, and where it leads. */
class MainActivityTest : AppTest() {

    @Before
    fun remoteConfig() = StartSupport.loadRemoteConfig()

    @After
    fun unpaid() {
        BillingTestHooks.reset()
        PaywallManager.getInstance()?.isActive = false
        UserType.setUserType("free")
    }

    @Test
    fun fourTabsSwitchPagesAndTurningTheDeviceOpensTheLandscapeGallery() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // Only the direct children of the content root are searched, so the media gallery's own
        // TabLayout deeper in the tree is not picked. single fails if the root holds none or
        // several.
        val tabs = (0 until root.childCount).map(root::getChildAt).filterIsInstance<TabLayout>().single() // not the gallery's
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_bottom_nav).text }
        assertEquals(listOf("Home", "Tutorial", "Media", "Settings"), titles)

        tabs.getTabAt(2)!!.view.performClick()
        StartClicks.settle(200)
        assertEquals(2, pager.currentItem)
        // Only the selected tab's custom view is activated, and index 2 is Media.
        assertEquals(listOf(false, false, true, false), (0 until 4).map { tabs.getTabAt(it)!!.customView!!.isActivated })

        StartSupport.turnToLandscape()
        assertEquals(MediaLandscapeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun onCreateChecksTheReceiptAndUserWithTheBackendAndAsksForNotifications() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Signs up against the backend server and stores the session before the activity exists,
        // so onCreate runs with a stored signed-in session.
        StartUser.signIn("pilot@example.com", "Pilot")
        // Marks the yearly product as bought for this package in the billing hooks. The reset in
        // the @After step undoes this.
        BillingTestHooks.setPaid("drone5_yearly", context.packageName)
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Billing is started on the built but not yet created activity. setup, which runs
        // onCreate, comes only afterwards.
        BillingHelper.getInstance()!!.initBilling(controller.get()) // as the splash screen does
        StartClicks.settle(100)
        val activity = controller.setup().get()
        // Waits up to 100 settles of 50 ms each for the paid status to be posted. The check goes
        // through the backend asynchronously.
        for (i in 0 until 100) if (PaywallStatusLiveData.getInstance().value != true) StartClicks.settle(50)

        assertTrue(PaywallManager.getInstance()!!.isActive)
        assertEquals("premium", UserType.getUserType())
        // Under Robolectric a runtime permission request shows up as a started-for-result intent.
        // Its names extra lists the permissions requested.
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).nextStartedActivityForResult
            .intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
        // Lets the remaining create work finish before the first-run flag is read from the same
        // preferences the app writes.
        StartClicks.settle(1500)
        // The first open of the main screen ends the first run: the next start goes past the onboarding.
        assertFalse(AppPreferences(ContextModule().provideSharedPreferences(context)).isFirstTimeOpenApp())
    }
}
