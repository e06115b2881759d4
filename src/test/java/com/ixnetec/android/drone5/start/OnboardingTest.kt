/*
 * Robolectric tests that walk the three onboarding variants from their first dialog to the
 * permission screen. StartRoute.activeOnboarding picks the variant: the tests pair 0 with
 * OnboardingActivity and 1 and 2 with OnboardingOptionActivity. Dialogs are found by fragment tag
 * and must be showing. Pager pages are read through ViewPager2's inner RecyclerView, and each tap
 * settles 600 ms. Every full run ends in paywallThenPermissions. The @Before turns the paywall
 * flag off, and the @After sets the variant back to 0 so later tests start on the default route.
 */
package com.ixnetec.android.drone5.start

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartRoute
import com.ixnetec.android.drone5.ui.oboarding.OnboardingActivity
import com.ixnetec.android.drone5.ui.oboarding.option.OnboardingOptionActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.permission.PermissionActivity
import com.ixnetec.android.drone5.ui.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** First run: the onboarding screens (default, option A and B), their dialogs, the paywall and then permissions. */
class OnboardingTest : AppTest() {

    @Before
    fun unpaid() {
        // !! fails the test at once if no PaywallManager instance exists.
        PaywallManager.getInstance()!!.isActive = false
    }

    @After
    fun defaults() {
        // Puts the variant back to 0 after every test, including the ones that chose 1 or 2.
        StartRoute.activeOnboarding(0)
    }

    @Test
    fun onboardingGoesThroughDisclaimerPagesRatingAndPaywallToPermissions() {
        // Set explicitly as well, so this test does not depend on another test's @After having run
        // first.
        StartRoute.activeOnboarding(0)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        StartClicks.settle(300)

        // The disclaimer is already showing after the first 300 ms.
        val disclaimer = dialog(activity, "DisclaimerDialogFragment")
        val text = disclaimer.requireView().findViewById<TextView>(R.id.tv_disclaimer)
        // single() requires exactly one clickable span in the disclaimer text.
        val link = (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).single()
        assertEquals("Terms of Use", text.text.subSequence((text.text as Spanned).getSpanStart(link), (text.text as Spanned).getSpanEnd(link)).toString())
        // A tap on span text reaches the span only through touch handling, so its onClick is
        // called directly.
        link.onClick(text)
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // support_type 1 is the terms page, the same value the Setting tab uses.
        assertEquals(1, web.getIntExtra("support_type", 0))
        tap(disclaimer.requireView().findViewById(R.id.btn_accept))
        assertTrue(!disclaimer.isAdded)

        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        // The default variant has three pages.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals("Fly with confidence", page(pager).findViewById<TextView>(R.id.subtitle_text).text)
        tap(activity.findViewById(R.id.btn_next))
        // Two Next taps move from page 0 to page 2, the last one.
        tap(activity.findViewById(R.id.btn_next))
        assertEquals("Learn every model", page(pager).findViewById<TextView>(R.id.subtitle_text).text)

        // Next on the last page opens the rate dialog; Later there leads to the rating dialog, and
        // Yes there leads to the paywall.
        tap(activity.findViewById(R.id.btn_next))
        tap(dialog(activity, "RateDialogFragment").requireView().findViewById(R.id.btn_later))
        tap(dialog(activity, "RatingDialogFragment").requireView().findViewById(R.id.btn_yes))

        paywallThenPermissions(activity)
    }

    @Test
    fun optionBPlaysVideoPagesThenTheDroneShowcase() {
        // Option 2 is set in the route and in the intent extra.
        StartRoute.activeOnboarding(2)
        val intent = Intent(ApplicationProvider.getApplicationContext(), OnboardingOptionActivity::class.java)
            .putExtra("onboarding_option", 2)
        val activity = Robolectric.buildActivity(OnboardingOptionActivity::class.java, intent).setup().get()
        StartClicks.settle(300)
        tap(dialog(activity, "DisclaimerDialogFragment").requireView().findViewById(R.id.btn_accept))

        val next = activity.findViewById<View>(R.id.btn_next)
        // Next starts invisible and appears only after 3000 ms have been settled.
        assertEquals(View.INVISIBLE, next.visibility)
        StartClicks.settle(3000)
        assertEquals(View.VISIBLE, next.visibility)

        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals("Your drone, live", page(pager).findViewById<TextView>(R.id.subtitle_text).text)
        // The first page has a player attached to its PlayerView.
        assertNotNull(page(pager).findViewById<PlayerView>(R.id.player_view).player)
        // Three taps move from page 0 to page 3, the last of four, which holds its own showcase
        // pager.
        repeat(3) { tap(next) }

        val showcase = page(pager).findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(7, showcase.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.onboarding_drone_title_1), page(showcase).findViewById<TextView>(R.id.title_text).text)
        // Settling 3100 ms advances the showcase by one item on its own, from 0 to 1.
        StartClicks.settle(3100)
        assertEquals(1, showcase.currentItem)
        assertEquals(activity.getString(R.string.onboarding_drone_title_2), page(showcase).findViewById<TextView>(R.id.title_text).text)

        // Here Later on the rate dialog goes straight to the paywall, with no rating dialog.
        tap(next)
        tap(dialog(activity, "RateDialogFragment").requireView().findViewById(R.id.btn_later))
        paywallThenPermissions(activity)
    }

    @Test
    fun optionAShowsItsPagesAndNextAtOnce() {
        StartRoute.activeOnboarding(1)
        // No intent extra: option A comes from the route alone.
        val activity = Robolectric.buildActivity(OnboardingOptionActivity::class.java).setup().get()
        StartClicks.settle(300)

        // Unlike option B, Next is visible without any wait.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_next).visibility)
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals("Connect in seconds", page(pager).findViewById<TextView>(R.id.subtitle_text).text)
    }

    /** The onboarding paywall is shown; whatever it answers, permissions come next and onboarding ends. */
    private fun paywallThenPermissions(activity: Activity) {
        // The paywall is started for a result, so it is read from the for-result queue.
        val paywall = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PaywallActivity::class.java.name, paywall.intent.component?.className)
        assertEquals("Onboarding", paywall.intent.getStringExtra("store_condition"))
        // The answer is a cancel, with no data.
        shadowOf(activity).receiveResult(paywall.intent, Activity.RESULT_CANCELED, null)
        StartClicks.settle(200)
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The onboarding activity finishes once permissions are started.
        assertTrue(activity.isFinishing)
    }

    private fun dialog(activity: FragmentActivity, tag: String): DialogFragment {
        // A missing tag makes dialog null, so the assertion fails with the tag's name before the
        // !! below is reached.
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
        assertTrue("$tag shown", dialog?.dialog?.isShowing == true)
        return dialog!!
    }

    /** The view of the pager's current page. */
    private fun page(pager: ViewPager2): View =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView

    /**
     * Clicks the view and then settles 600 ms, so the next dialog or page is in place before it is
     * read.
     */
    private fun tap(view: View) {
        view.performClick()
        StartClicks.settle(600)
    }
}
