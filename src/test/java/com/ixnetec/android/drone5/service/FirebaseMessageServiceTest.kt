/*
 * Feeds FirebaseMessageService FCM intents through handleIntent and reads the content intent of
 * the one posted notification, which is what a tap would open. A message of type promo_discount_v2
 * or discount yields a splash intent carrying the paywall discount flag and sets DiscountState's
 * hasDiscount. A message without a type yields a splash intent without that extra. The first test
 * then starts MainActivity with the same extras and follows the activities it starts to a discount
 * paywall showing the limited offer.
 */
package com.ixnetec.android.drone5.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallActivity
import com.ixnetec.android.drone5.ui.splash.SplashActivity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push message: its notification opens the splash, with the discount flag when its type is a discount one. */
class FirebaseMessageServiceTest : AppTest() {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val notifications = context.getSystemService(NotificationManager::class.java)

    @Test
    fun discountMessageOpensTheSplashWithTheFlagThatLeadsMainToTheDiscountPaywall() {
        val opened = receive("promo_discount_v2")
        assertEquals(SplashActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getBooleanExtra(MainActivity.PAYWALL_DISCOUNT_KEY, false))
        StartClicks.settle(100)
        // The flag is also published to the shared DiscountState, which is read after a short
        // settle.
        assertEquals(true, DiscountState.getInstance.hasDiscount.value)

        // The splash hands its extras on to the main screen, which opens the discount paywall.
        StartSupport.loadRemoteConfig()
        // Copies the splash intent with all its extras and points it at MainActivity, which stands
        // in for the splash handing its extras on.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(opened).setClass(context, MainActivity::class.java)).setup().get()
        StartClicks.settle(300)
        // Reads started activities in order until the paywall one; first throws if the sequence
        // runs out without one.
        val paywall = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == PaywallActivity::class.java.name }
        assertTrue(paywall.getBooleanExtra(PaywallActivity.IS_FROM_DISCOUNT_EXTRA, false))
        val shown = Robolectric.buildActivity(PaywallActivity::class.java, paywall).setup().get()
        StartClicks.settle(500)
        assertEquals("Limited offer: 50% off the yearly plan", shown.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun messageWithoutADiscountTypeOpensThePlainSplash() {
        val opened = receive(null)
        assertEquals(SplashActivity::class.java.name, opened.component?.className)
        assertFalse(opened.hasExtra(MainActivity.PAYWALL_DISCOUNT_KEY))
    }

    @Test
    fun aDiscountMessageAfterAPlainOneStillOpensWithTheFlag() {
        receive(null)
        // receive checks that exactly one notification exists, so the second message must replace
        // the first rather than add a second one.
        assertTrue(receive("discount").getBooleanExtra(MainActivity.PAYWALL_DISCOUNT_KEY, false))
    }

    /** Hands the service an FCM message with title, body and type; returns what its notification opens. */
    private fun receive(type: String?): Intent {
        // The c2dm RECEIVE action with data extras is the form handleIntent processes as an
        // incoming FCM message.
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("title", "Drone5").putExtra("body", "Your offer is waiting")
        type?.let { message.putExtra("type", it) }
        // Creates the service and passes the message to handleIntent, which posts the notification
        // the lines below read.
        Robolectric.buildService(FirebaseMessageService::class.java).create().get().handleIntent(message)
        val notification = shadowOf(notifications).allNotifications.single()
        assertEquals("Drone5", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your offer is waiting", notification.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the intent wrapped in the notification's PendingIntent.
        return shadowOf(notification.contentIntent).savedIntent
    }
}
