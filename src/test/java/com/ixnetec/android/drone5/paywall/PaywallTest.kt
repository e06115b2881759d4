/*
 * Opens PaywallActivity under Robolectric for each store condition and checks what
 * BillingTestHooks and the remote config make it show and do. Purchases are answered unpaid unless
 * a test calls completePurchaseFlows or setPaid, and a paid result goes through the rate dialog
 * before the screen finishes with RESULT_OK. The LIMIT tests count opens within one day to check
 * when the event offer appears, and the discount test drives its countdown with the main looper.
 * The observer test starts paywalls from a host screen, and the last test rotates the screen.
 * PaywallManager's isActive flag is the shared premium state that every test reads and the After
 * hook resets.
 */
package com.ixnetec.android.drone5.paywall

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingTestHooks
import com.android.billingclient.api.Purchase
import com.ixnetec.android.drone5.ui.paywall.BillingHelper
import org.json.JSONObject
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartConfig
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.ui.paywall.PaywallActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.rating.RateDialogFragment
import com.ixnetec.android.drone5.ui.web.WebActivity
import com.ixnetec.android.drone5.utils.tracking.PaywallLimitCondition
import com.ixnetec.android.drone5.utils.tracking.StoreCondition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The paywall: the billing stand-in's catalogue on the screen the paywall config picks; unpaid unless a test pays. */
class PaywallTest : AppTest() {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun remoteConfig() = StartSupport.loadRemoteConfig()

    /**
     * BillingTestHooks, the PaywallManager singleton and the StartConfig override outlive a single
     * test, so a purchase or an active_paywall setting would otherwise leak into the next one.
     */
    @After
    fun unpaid() {
        BillingTestHooks.reset()
        PaywallManager.getInstance()!!.isActive = false
        StartConfig.set("")
    }

    @Test
    fun listsTheCatalogueWithPricesAndAPurchaseIsAnsweredUnpaid() {
        val paywall = open(StoreCondition.SETTING)
        assertEquals("Unlock Drone5 Premium", text(paywall, R.id.title_view))
        // A row is read by tv_name when that view is shown and by tv_description_top otherwise, so
        // rows with different layouts can be compared as one list.
        assertEquals(listOf("Best value: only \$3 per month", "Weekly - \$4.99", "Lifetime"),
            rows(paywall).map { text(it, if (it.findViewById<View>(R.id.tv_name).isShown) R.id.tv_name else R.id.tv_description_top) })
        // The first row is left out of the price check; the yearly figure is asserted through
        // tv_term below instead.
        assertEquals(listOf("\$5/week", "\$59.99"), rows(paywall).drop(1).map { text(it, R.id.tv_price) })
        assertTrue(text(paywall, R.id.tv_term).startsWith("Yearly: \$39.99 per year"))

        rows(paywall)[1].performClick() // buys the weekly plan: the store answers unpaid
        StartClicks.settle(500)
        // An unpaid answer leaves the screen open and the premium flag off.
        assertFalse(paywall.isFinishing)
        assertFalse(PaywallManager.getInstance()!!.isActive)

        paywall.findViewById<View>(R.id.img_close).performClick() // the interstitial has no ad: closes at once
        assertTrue(paywall.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(paywall).resultCode)
    }

    @Test
    fun aPurchaseTheTestCompletesIsVerifiedAndStaysOwned() {
        // Set before opening, so the purchase flow the row click starts completes as paid.
        BillingTestHooks.completePurchaseFlows(true)
        val paywall = open(StoreCondition.SETTING)
        rows(paywall)[2].performClick() // lifetime
        StartClicks.settle(500)
        // A paid result shows the rate dialog; the screen only finishes after the test dismisses
        // it with Later.
        val rate = paywall.supportFragmentManager.findFragmentByTag(RateDialogFragment::class.java.simpleName) as RateDialogFragment
        rate.requireView().findViewById<View>(R.id.btn_later).performClick()
        // Up to 50 settle steps of 100 ms, about 5 s, while verification runs asynchronously;
        // settling stops once the activity is finishing.
        for (waited in 0 until 50) if (!paywall.isFinishing) StartClicks.settle(100)
        assertEquals(Activity.RESULT_OK, shadowOf(paywall).resultCode)
        assertTrue(PaywallManager.getInstance()!!.isActive)

        var owned: Purchase? = null
        BillingHelper.getInstance()!!.queryPurchase { owned = it } // what the next start checks
        // Up to 20 settle steps for the asynchronous callback to fill owned.
        for (waited in 0 until 20) if (owned == null) StartClicks.settle(100)
        // The product id is read from the purchase's raw JSON.
        assertEquals("drone5_lifetime", owned?.let { JSONObject(it.originalJson).getString("productId") })
    }

    @Test
    fun theEventPaywallFollowsTwoDismissalsAtMostThreeTimesADay() {
        // In each of three rounds the first two LIMIT opens have no tv_hour countdown view and the
        // third shows the limited offer title, so nine opens yield three offers.
        repeat(3) {
            assertNull(close(open(StoreCondition.LIMIT)).findViewById<View>(R.id.tv_hour))
            assertNull(close(open(StoreCondition.LIMIT)).findViewById<View>(R.id.tv_hour))
            assertEquals("Limited offer: 50% off the yearly plan", text(close(open(StoreCondition.LIMIT)), R.id.tv_title))
        }
        // After the third offer the day's limit is reached, so even a third open in a row stays
        // without the countdown.
        repeat(3) { assertNull(close(open(StoreCondition.LIMIT)).findViewById<View>(R.id.tv_hour)) }
    }

    @Test
    fun discountPaywallLinksItsTermsCountsDownAndClosesWhenTheOfferEnds() {
        val paywall = open(StoreCondition.LIMIT, PaywallLimitCondition.CAMERA_VIEW_HOME, discount = true)
        assertEquals("Only \$0.77 per week", text(paywall, R.id.tv_price))
        // $79.98 is twice $39.99, matching the 50% off of the offer.
        assertEquals("\$39.99 instead of \$79.98", text(paywall, R.id.tv_total_price)) // the struck price last
        StartClicks.settle(1000)
        // One second in, the countdown reads 00 hours 14 minutes, so less than fifteen minutes
        // remain; this is why idling 15 minutes below ends the offer.
        assertEquals(listOf("00", "14"), listOf(text(paywall, R.id.tv_hour), text(paywall, R.id.tv_minute)))

        // Each clickable span is clicked in order and the support_type extra of the activity it
        // starts is collected, so the list order follows the span order in the text.
        val links = paywall.findViewById<TextView>(R.id.tv_term_policy)
        (links.text as android.text.Spanned).getSpans(0, links.length(), android.text.style.ClickableSpan::class.java)
            .map { it.onClick(links); shadowOf(paywall).nextStartedActivity.getIntExtra("support_type", 0) }
            .let { assertEquals(listOf(1, 2), it) } // terms, then privacy

        paywall.findViewById<View>(R.id.btn_continue).performClick() // the offer's product, answered unpaid
        StartClicks.settle(500)
        assertFalse(paywall.isFinishing)

        // Advancing the main looper by 15 minutes runs the countdown past zero, which closes the
        // screen without a result.
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES)
        assertTrue(paywall.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(paywall).resultCode)
    }

    @Test
    fun code01ShowsCloseAfterItsDelayAndRestoresOnlyWhatTheTestPaid() {
        // Selects paywall variant 1 through the config override; the After hook clears it again.
        StartConfig.set("paywall_config.active_paywall=1")
        val paywall = open(StoreCondition.SETTING)
        // The close button starts invisible and is visible after 3 s of settled time.
        assertEquals(View.INVISIBLE, paywall.findViewById<View>(R.id.img_close).visibility)
        StartClicks.settle(3000)
        assertEquals(View.VISIBLE, paywall.findViewById<View>(R.id.img_close).visibility)

        paywall.findViewById<View>(R.id.tv_restore).performClick() // nothing bought: nothing restored
        StartClicks.settle(500)
        assertFalse(PaywallManager.getInstance()!!.isActive)

        // Marks the yearly product as owned for this package, so the next restore click finds it;
        // the settle lets the hook take effect first.
        BillingTestHooks.setPaid("drone5_yearly", context.packageName)
        StartClicks.settle(1000)
        paywall.findViewById<View>(R.id.tv_restore).performClick()
        StartClicks.settle(500)
        assertTrue(PaywallManager.getInstance()!!.isActive)
        val rate = paywall.supportFragmentManager.findFragmentByTag(RateDialogFragment::class.java.simpleName) as RateDialogFragment
        rate.requireView().findViewById<View>(R.id.btn_later).performClick() // then the backend checks the receipt
        // Same bounded wait as in the purchase test: up to 50 steps of 100 ms until the screen
        // finishes.
        for (waited in 0 until 50) if (!paywall.isFinishing) StartClicks.settle(100)
        assertEquals(Activity.RESULT_OK, shadowOf(paywall).resultCode)
    }

    @Test
    fun observerShowsThePaywallOnlyForAnEnabledConditionWhileNotPremium() {
        val results = mutableListOf<Int>()
        // Disables only the Setting condition, so of the two requests below only the LIMIT one
        // starts a paywall.
        StartConfig.set("show_paywall_condition=[{\"name\":\"Setting\",\"value\":false}]")
        val host = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        host.paywallObserver!!.requestPurchased(StoreCondition.SETTING) { results += it }
        host.paywallObserver!!.requestPurchased(StoreCondition.LIMIT, PaywallLimitCondition.FLIGHT_SPOTS) { results += it }
        StartClicks.settle(200)
        val shown = shadowOf(host).nextStartedActivity
        assertEquals(listOf(-1), results) // the disabled condition answers at once
        // The started intent carries the condition's value and the limit's value as string extras.
        assertEquals(listOf("Limit", "flight_spots"), listOf(shown.getStringExtra("store_condition"), shown.getStringExtra("condition_limit")))
        // No second activity was started, which shows that the Setting request launched nothing.
        assertNull(shadowOf(host).nextStartedActivity)

        shadowOf(host).receiveResult(shown, Activity.RESULT_OK, null) // bought
        assertTrue(PaywallManager.getInstance()!!.isActive)
        host.paywallObserver!!.requestPurchased(StoreCondition.LIMIT) { results += it }
        StartClicks.settle(200)
        assertNull(shadowOf(host).nextStartedActivity) // premium: not shown again
        // Activity.RESULT_OK is -1, so all three entries equal -1; the list length shows that each
        // of the three requests answered exactly once.
        assertEquals(listOf(-1, Activity.RESULT_OK, -1), results)
    }

    @Test
    fun turningTheDeviceKeepsOnePaywall() {
        val intent = PaywallActivity.createIntent(context, StoreCondition.SETTING.value, null, false)
        // recreate() destroys and rebuilds the activity as on rotation; a single fragment in
        // R.id.container means the restored fragment was not added a second time.
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java, intent).setup().recreate().get()
        StartClicks.settle(500)
        assertEquals(1, paywall.supportFragmentManager.fragments.count { it.id == R.id.container })
    }

    /**
     * Builds the intent with createIntent, runs the activity up to resumed with setup(), then
     * settles 500 ms before the caller reads the screen.
     */
    private fun open(condition: StoreCondition, limit: PaywallLimitCondition? = null, discount: Boolean = false): PaywallActivity {
        val intent = PaywallActivity.createIntent(context, condition.value, limit?.value, discount)
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java, intent).setup().get()
        StartClicks.settle(500)
        return paywall
    }

    /**
     * Returns the closing activity, so callers can still inspect the views of the screen that was
     * shown.
     */
    private fun close(paywall: PaywallActivity): PaywallActivity {
        paywall.findViewById<View>(R.id.img_close).performClick()
        assertTrue(paywall.isFinishing)
        return paywall
    }

    /**
     * Returns only the rows the RecyclerView currently has as children, in child order.
     */
    private fun rows(paywall: Activity): List<View> =
        paywall.findViewById<RecyclerView>(R.id.recycler_view).let { list -> (0 until list.childCount).map(list::getChildAt) }

    /**
     * Searching from the decor view lets one helper read text from a whole activity or from a
     * single row view.
     */
    private fun text(activity: Activity, id: Int) = text(activity.window.decorView, id)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
