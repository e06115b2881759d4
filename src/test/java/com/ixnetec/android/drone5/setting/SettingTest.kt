/*
 * Robolectric tests of the main screen's Setting tab, which sits at pager index 3, and of the
 * screens its rows start. openSettings builds MainActivity, switches to that tab and drains both
 * started-activity queues. Later reads of nextStartedActivity therefore see only what a test's own
 * clicks started. The @After method resets billing, turns the paywall flag off and disconnects the
 * simulator, so a purchase or an aircraft from one test cannot change the next. The fragments
 * helper flattens nested fragment managers, because SettingFragment and its reminder are not in
 * the activity's top-level list.
 */
package com.ixnetec.android.drone5.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.di2.ContextModule
import com.android.billingclient.api.BillingTestHooks
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.StartUser
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.setting.DeviceManagementActivity
import com.ixnetec.android.drone5.ui.setting.SettingFragment
import com.ixnetec.android.drone5.ui.setting.account.AccountActivity
import com.ixnetec.android.drone5.ui.setting.account.AccountStatusLiveData
import com.ixnetec.android.drone5.ui.setting.auth.AuthActivity
import com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationFragment
import com.ixnetec.android.drone5.ui.web.WebActivity
import com.ixnetec.android.drone5.utils.tracking.StoreCondition
import dji.sdk.keyvalue.value.product.ProductType
import dji.v5.manager.Simulator
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The Setting tab of the main screen, and the device management and web pages it opens. */
class SettingTest : AppTest() {

    /**
     * Loads the remote config before every test, ahead of any activity being built.
     */
    @Before
    fun startedPastTheSplash() = StartSupport.loadRemoteConfig()

    /**
     * Runs after every test, even a failing one, so paid state, an active paywall or a connected
     * aircraft never leaks into the next test.
     */
    @After
    fun unpaidAndNoAircraft() {
        BillingTestHooks.reset()
        PaywallManager.getInstance()?.isActive = false
        Simulator.disconnect()
    }

    @Test
    fun aGuestsRowsOpenTheirScreensAndIntents() {
        val main = openSettings()
        assertTrue(main.findViewById<View>(R.id.tv_sign_in).isShown)
        assertFalse(main.findViewById<View>(R.id.tv_name).isShown)
        assertFalse(main.findViewById<View>(R.id.tv_free).isShown)
        // The order matters: started[i] below is the intent fired by rows[i], and the asserts
        // index into it.
        val rows = listOf(R.id.tv_device_management, R.id.tv_report_issue, R.id.tv_manage_subscription, R.id.tv_rate_us,
            R.id.tv_share_the_app, R.id.tv_privacy_policy, R.id.tv_terms_of_use, R.id.tv_sign_in)
        // One intent is taken after each click, pairing clicks and intents by position; a row that
        // started nothing would leave a null that the asserts then trip over.
        val started = rows.map { main.click(it); shadowOf(main).nextStartedActivity }

        assertEquals(DeviceManagementActivity::class.java.name, started[0].component?.className)
        assertEquals(Intent.ACTION_SEND, started[1].action)
        // The report row sends mail to the address held in the feedback_email resource.
        assertArrayEquals(arrayOf(main.getString(R.string.feedback_email)), started[1].getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("https://play.google.com/store/account/subscriptions", started[2].dataString)
        assertEquals("market://details?id=${main.packageName}", started[3].dataString)
        assertEquals(Intent.ACTION_CHOOSER, started[4].action)
        // The chooser wraps the real share intent in EXTRA_INTENT; this typed getParcelableExtra
        // overload is the platform's API 33 form.
        val share = started[4].getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${main.packageName}"))
        assertEquals(listOf(WebActivity::class.java.name, WebActivity::class.java.name), started.subList(5, 7).map { it.component?.className })
        // support_type 2 opens the privacy policy and 1 the terms, the same mapping
        // webPagesShowTheTermsOrThePrivacyPolicyBySupportType checks.
        assertEquals(listOf(2, 1), started.subList(5, 7).map { it.getIntExtra("support_type", 0) })
        assertEquals(AuthActivity::class.java.name, started[7].component?.className)
    }

    @Test
    fun aPurchaseFromThePremiumRowInvitesAGuestToSignUpOnce() {
        val main = openSettings()
        main.click(R.id.btn_premium)
        // The paywall is started for a result, so it sits in the for-result queue, not in
        // nextStartedActivity.
        val paywall = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(PaywallActivity::class.java.name, paywall.component?.className)
        assertEquals(StoreCondition.SETTING.value, paywall.getStringExtra("store_condition"))
        shadowOf(main).receiveResult(paywall, Activity.RESULT_OK, null) // the paywall closes after a purchase
        StartClicks.settle(600)

        // The recursive walk is needed because SettingFragment is nested; single() fails on zero
        // or several matches.
        val setting = fragments(main.supportFragmentManager).filterIsInstance<SettingFragment>().single()
        // The reminder is a child of SettingFragment, not of the activity.
        val remind = setting.childFragmentManager.fragments.filterIsInstance<RemindAuthenticationFragment>().single()
        assertEquals(listOf(R.string.title_remind_authentication, R.string.message_remind_authentication).map(main::getString),
            listOf(R.id.txt_title_leave_method_remind_fragment, R.id.txt_title).map { remind.requireView().findViewById<TextView>(it).text.toString() })
        remind.requireView().findViewById<View>(R.id.btn_leave_method_remind_fragment_register).performClick()
        StartClicks.settle(600)
        val auth = shadowOf(main).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, auth.component?.className)
        // The placement extra tells AuthActivity it was opened after a purchase.
        assertEquals("post_purchase", auth.getStringExtra(AuthActivity.PLACEMENT_KEY))

        // Drains whatever else the purchase result started, so the none() check below sees only
        // the second tap's intents.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.click(R.id.btn_premium)
        // After the purchase a second premium tap starts no paywall; none() scans every intent
        // still queued.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == PaywallActivity::class.java.name })
        // The reminder is not attached again, so the invitation appears only once.
        assertTrue(setting.childFragmentManager.fragments.none { it is RemindAuthenticationFragment })
    }

    @Test
    fun signedInItShowsTheAccountThatOpensTheAccountScreen() {
        // The signed-in account is in place before main is built, so the tab shows it when it
        // first loads.
        StartUser.signIn("rita@example.com", "Rita")
        val main = openSettings()
        assertEquals("Rita", main.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("rita@example.com", main.findViewById<TextView>(R.id.tv_email).text.toString())
        assertFalse(main.findViewById<View>(R.id.tv_sign_in).isShown)
        assertTrue(main.findViewById<View>(R.id.tv_free).isShown)
        main.click(R.id.view_account_clickable)
        assertEquals(AccountActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // Logged out there (the session cleared, the account status posted): a guest shows no plan badge.
        AppPreferences(ContextModule().provideSharedPreferences(main)).setAccessToken("")
        // The Setting tab reacts to the posted status: the asserts that follow need the guest rows
        // back with no settle in between.
        AccountStatusLiveData.getInstance().postStatus(true)
        assertTrue(main.findViewById<View>(R.id.tv_sign_in).isShown)
        assertFalse(main.findViewById<View>(R.id.tv_free).isShown)
    }

    @Test
    fun deviceManagementShowsTheConnectedAircraftOrNone() {
        // Built before any simulator connection, so the screen shows its empty state.
        val none = Robolectric.buildActivity(DeviceManagementActivity::class.java).setup().get()
        assertTrue(none.findViewById<View>(R.id.device_empty).isShown)

        // The arguments map to the fields checked below: the product, aircraft serial, remote
        // controller serial, total distance and flight count.
        Simulator.connect(ProductType.DJI_MAVIC_3, "1581F4XF", "5YSZL23", 8421.5, 37)
        StartClicks.settle(300)
        val screen = Robolectric.buildActivity(DeviceManagementActivity::class.java).setup().get()
        // Settled once after connecting and again after building, so the new screen has read the
        // aircraft's values before the fields are compared.
        StartClicks.settle(300)
        val fields = listOf(R.id.tv_product_name, R.id.tv_total_flight_distance, R.id.tv_total_flight_times,
            R.id.tv_aircraft_serial_number, R.id.tv_remote_controller_serial_number)
        // The product shows as its enum name and the distance as the plain number passed in, with
        // no unit or rounding.
        assertEquals(listOf("DJI_MAVIC_3", "8421.5", "37", "1581F4XF", "5YSZL23"),
            fields.map { screen.findViewById<TextView>(it).text.toString() })
        assertFalse(screen.findViewById<View>(R.id.device_empty).isShown)
    }

    @Test
    fun webPagesShowTheTermsOrThePrivacyPolicyBySupportType() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Each case pairs a support_type with the title resource and the URL the page must load.
        for ((type, title, url) in listOf(
            Triple(1, R.string.terms_and_conditions, "http://developer.example/terms.html"),
            Triple(2, R.string.privacy_policy, "http://developer.example/privacy-policy.html"),
        )) {
            val intent = Intent(context, WebActivity::class.java).putExtra(WebActivity.EXTRA_SUPPORT_TYPE, type)
            val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
            assertEquals(context.getString(title), web.findViewById<TextView>(R.id.text_view).text.toString())
            // The shadow WebView records the last loadUrl call, so the URL is checked without any
            // network load.
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        }
    }

    /**
     * Returns a MainActivity showing the Setting tab with empty started-activity queues.
     */
    private fun openSettings(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager>(R.id.view_pager).currentItem = 3
        StartClicks.settle(600)
        while (shadowOf(main).nextStartedActivity != null) Unit // what the main screen started on its own
        // The for-result queue is drained too, since the paywall test reads from it.
        while (shadowOf(main).nextStartedActivityForResult != null) Unit
        return main
    }

    /**
     * Each press is followed by 600 ms of settled work, so any intent it starts is already queued.
     */
    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        StartClicks.settle(600)
    }

    /**
     * Depth-first: each fragment comes before all of its descendants, across every level of child
     * managers.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
