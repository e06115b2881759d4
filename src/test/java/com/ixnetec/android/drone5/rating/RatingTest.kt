/*
 * Shows the two rating prompts on a WebActivity host with the remote config loaded. The first test
 * follows showRating in the app's preferences through three showings of the rate dialog. Feedback
 * opens a mail and keeps the dialog, Later closes it and keeps showRating true, and Rate opens the
 * store page and sets showRating false. After that, showRating skips the dialog but still runs the
 * dismiss callback. The second test taps Yes on the pre-rating dialog and checks that the review
 * it requests fails without leaving the screen.
 */
package com.ixnetec.android.drone5.rating

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.di2.ContextModule
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.ui.base.BaseActivity
import com.ixnetec.android.drone5.ui.rating.RateDialogFragment
import com.ixnetec.android.drone5.ui.web.WebActivity
import com.ixnetec.android.drone5.utils.rating.RatingDialogFragment
import com.ixnetec.android.drone5.utils.rating.RatingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The rating prompts: the rate dialog (store, later, feedback) and the pre-rating dialog before the in-app review. */
class RatingTest : AppTest() {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Built on the app's shared preferences, so what the dialog writes shows up in showRating
     * here.
     */
    private val preferences = AppPreferences(ContextModule().provideSharedPreferences(context))

    @Before
    fun remoteConfig() = StartSupport.loadRemoteConfig() // rating_config: true

    @Test
    fun rateDialogSendsFeedbackWaitsForLaterAndRatesOnceInTheStore() {
        val host = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        var dismissed = 0
        // Passes the current showRating value, and the lambda counts every time the prompt ends.
        host.showRating(preferences.showRating) { dismissed++ }
        StartClicks.settle(300)

        click(host, R.id.btn_feedback) // a mail to the feedback address; the dialog stays
        val mail = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(context.getString(R.string.feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals(0, dismissed)

        // Later counts as a dismissal but leaves showRating true, so the dialog may be shown
        // again.
        click(host, R.id.btn_later)
        assertNull(rateDialog(host))
        assertEquals(1, dismissed)
        assertTrue(preferences.showRating)

        host.showRating(preferences.showRating) { dismissed++ }
        StartClicks.settle(300)
        click(host, R.id.btn_rate)
        // Rate opens a market: URI for this app's package.
        assertEquals("market://details?id=${context.packageName}", shadowOf(host).nextStartedActivity.dataString)
        assertEquals(2, dismissed)
        assertFalse(preferences.showRating)

        host.showRating(preferences.showRating) { dismissed++ } // rated: not asked again
        StartClicks.settle(300)
        assertNull(rateDialog(host))
        // With no dialog shown, the callback still runs, taking dismissed from 2 to 3.
        assertEquals(3, dismissed)
    }

    @Test
    fun preRatingYesAsksForTheInAppReviewWhichFailsWithoutThePlayStore() {
        val host = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        var yes = 0
        // The lambda runs on Yes; it counts the tap and then asks RatingManager for the in-app
        // review.
        RatingDialogFragment.show(host.supportFragmentManager, host) {
            yes++
            RatingManager.getInstance()!!.requestReview(host)
        }
        StartClicks.settle(300)
        val dialog = host.supportFragmentManager.findFragmentByTag(RatingDialogFragment.TAG) as DialogFragment
        dialog.requireView().findViewById<View>(R.id.btn_yes).performClick()
        // The longer settle gives the review request time to fail before the checks.
        StartClicks.settle(1000)

        assertEquals(1, yes)
        assertNull(host.supportFragmentManager.findFragmentByTag(RatingDialogFragment.TAG))
        assertNull(shadowOf(host).nextStartedActivity) // no review card: the flow fails, the screen goes on
        assertFalse(host.isFinishing)
    }

    /**
     * Null when no rate dialog is showing; the dialog is found by its class's simple name as the
     * tag.
     */
    private fun rateDialog(host: BaseActivity) =
        host.supportFragmentManager.findFragmentByTag(RateDialogFragment::class.java.simpleName) as RateDialogFragment?

    private fun click(host: BaseActivity, id: Int) {
        rateDialog(host)!!.requireView().findViewById<View>(id).performClick()
        StartClicks.settle(300)
    }
}
