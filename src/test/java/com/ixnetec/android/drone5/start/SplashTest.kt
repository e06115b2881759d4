/*
 * Robolectric tests of SplashActivity's choice of next screen: onboarding on a first run, the
 * option screen by active onboarding, the reopen paywall on a later run, straight to main for a
 * buyer, and a no-connection dialog when offline. nextScreen polls the started-activity queue in
 * 100 ms settle steps until the splash opens something. The @Before and @After methods reset
 * billing, the paywall flag, the stored user type and the onboarding variant, so each test starts
 * as an unpaid first run on the default route.
 */
package com.ixnetec.android.drone5.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingTestHooks
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartRoute
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.oboarding.OnboardingActivity
import com.ixnetec.android.drone5.ui.oboarding.option.OnboardingOptionActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.splash.SplashActivity
import com.ixnetec.android.drone5.utils.UserType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launcher: SplashActivity's startup work and its route to the first or the next screen. */
class SplashTest : AppTest() {

    @Before
    fun unpaid() {
        // Resets billing, the paywall flag and the user type before every test, so each run starts
        // unpaid.
        BillingTestHooks.reset()
        PaywallManager.getInstance()!!.isActive = false
        UserType.clearUserType()
    }

    @After
    fun defaults() {
        BillingTestHooks.reset()
        // Resets billing and the onboarding variant after every test, including ones that marked a
        // purchase or chose option 1 or 2.
        StartRoute.activeOnboarding(0)
    }

    @Test
    fun firstRunGoesToOnboardingAfterTheMinimumSplashTime() {
        // Time is measured across nextScreen's polling, so at least 2000 ms must pass before the
        // onboarding intent appears.
        val started = System.currentTimeMillis()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = nextScreen(splash)

        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        val shown = System.currentTimeMillis() - started
        assertTrue("shown $shown ms", shown >= 2000)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun activeOnboardingPicksTheOptionScreen() {
        StartRoute.activeOnboarding(1)
        val optionA = nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertEquals(OnboardingOptionActivity::class.java.name, optionA.component?.className)
        // Option A carries no extra; option B carries 2.
        assertFalse(optionA.hasExtra("onboarding_option"))

        StartRoute.activeOnboarding(2)
        val optionB = nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertEquals(OnboardingOptionActivity::class.java.name, optionB.component?.className)
        assertEquals(2, optionB.getIntExtra("onboarding_option", 0))
    }

    @Test
    fun laterRunShowsTheReopenPaywallThenMain() {
        // the first run's main screen clears the first-run flag
        val firstRun = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Gives the main screen time to do its first-run work before it is torn down.
        StartClicks.settle(1500)
        // Taken all the way to destroy, so the later splash run starts with no main screen alive.
        firstRun.pause().stop().destroy()
        while (shadowOf(firstRun.get()).nextStartedActivity != null) continue // what the main screen opened

        // The extra given to the splash is checked again on the intent it passes to main.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
            .putExtra("has_open_paywall_discount", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        val paywall = nextScreen(splash)
        assertEquals(PaywallActivity::class.java.name, paywall.component?.className)
        // A later run opens the paywall with the Reopen store condition.
        assertEquals("Reopen", paywall.getStringExtra("store_condition"))

        shadowOf(splash).receiveResult(paywall, Activity.RESULT_CANCELED, null)
        StartClicks.settle(200)
        val main = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The splash forwards the discount extra to MainActivity.
        assertTrue(main.getBooleanExtra("has_open_paywall_discount", false))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterRunOfABuyerSkipsThePaywall() {
        // Marks the lifetime product as bought.
        BillingTestHooks.setPaid("drone5_lifetime", "com.ixnetec.android.drone5")
        // Stores a fixed ANDROID_ID in the shadow secure settings, so any read of it during
        // startup gets this value.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<Context>().contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d3e41")
        // Marks the app as opened before, so the later-run route applies.
        StartRoute.openedBefore()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(MainActivity::class.java.name, nextScreen(splash).component?.className)
        // Startup records the buyer as premium.
        assertEquals("premium", UserType.userType)
    }

    @Test
    fun offlineShowsTheNoConnectionDialogWhoseOkClosesTheSplash() {
        StartRoute.offline()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Gives the splash time to notice it is offline and show its dialog.
        StartClicks.settle(300)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("No internet connection", dialog.findViewById<TextView>(R.id.no_internet_message).text)

        dialog.findViewById<TextView>(R.id.btn_ok).performClick()
        StartClicks.settle(300)
        // OK on the dialog finishes the splash without opening another screen.
        assertTrue(splash.isFinishing)
    }

    /** The screen the splash opens once its startup work is done (null fails). */
    private fun nextScreen(splash: Activity): Intent {
        // Up to 100 polls of 100 ms each, about 10 s of settled time, before giving up.
        for (waited in 0 until 100) {
            shadowOf(splash).nextStartedActivity?.let { return it }
            StartClicks.settle(100)
        }
        // Thrown when nothing was started, so the test fails with a clear message instead of a
        // null.
        throw AssertionError("the splash opened nothing")
    }
}
