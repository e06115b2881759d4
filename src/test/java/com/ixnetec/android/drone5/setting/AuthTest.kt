/*
 * Robolectric tests that drive AuthActivity's fragment screens by typing into fields and pressing
 * buttons, then check what BackendServer and the app's stored preferences hold afterwards. The
 * helpers top, type and click chain together. top waits until a fragment of the asked type is
 * attached and returns the newest one, type sets a field's text, and click presses a view and lets
 * 600 ms of work settle. Each step therefore acts on the screen the previous click produced.
 * One-time codes are read from BackendServer.otpFor for the address used, so the tests never hold
 * a fixed code.
 */
package com.ixnetec.android.drone5.setting

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.di2.ContextModule
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.StartUser
import com.ixnetec.android.drone5.data.models.LoginType
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.setting.auth.AuthActivity
import com.ixnetec.android.drone5.ui.setting.auth.OTPFragment
import com.ixnetec.android.drone5.ui.setting.auth.error.ExistingAccountFragment
import com.ixnetec.android.drone5.ui.setting.auth.error.LoginErrorFragment
import com.ixnetec.android.drone5.ui.setting.auth.login.LoginFragment
import com.ixnetec.android.drone5.ui.setting.auth.signup.SignUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** AuthActivity: e-mail sign-up and login with a one-time code against the backend replacement, and where they fail. */
class AuthTest : AppTest() {

    /**
     * A getter, not a stored value: each read builds a new AppPreferences over the application's
     * shared preferences, so it sees whatever the activities have written up to that moment.
     */
    private val preferences
        get() = AppPreferences(ContextModule().provideSharedPreferences(ApplicationProvider.getApplicationContext<Context>()))

    /**
     * JUnit runs this before every test, so the config and billing state exist before any activity
     * below is built.
     */
    @Before
    fun startedPastTheSplash() {
        StartSupport.loadRemoteConfig()
        StartSupport.connectBilling()
    }

    @Test
    fun signUpFromTheSettingTabVerifiesTheCodeStoresTheSessionAndReturnsSignedIn() {
        // setup() takes MainActivity through create, start and resume, so the view pager and its
        // tabs exist before the tab index is changed.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<ViewPager>(R.id.view_pager).currentItem = 3 // the Setting tab
        // Lets the tab switch and the Setting fragment lay out before tv_sign_in is looked up.
        StartClicks.settle(600)
        main.get().findViewById<View>(R.id.tv_sign_in).performClick()
        StartClicks.settle(600)
        // The main screen may have started other activities on its own, so the queue is drained
        // until the AuthActivity intent turns up; first throws if the queue runs dry without one.
        val intent = generateSequence { shadowOf(main.get()).nextStartedActivity }
            .first { it.component?.className == AuthActivity::class.java.name }
        // Main is paused and stopped as if covered, so the restart and resume further down take it
        // through its return-to-front path.
        main.pause().stop()
        // Built from the captured intent, so AuthActivity gets whatever extras the Setting tab put
        // in.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        // Continuing with the e-mail makes the backend issue a code for that address, which is
        // what otpFor reads on the next line.
        auth.top<SignUpFragment>().type(R.id.edt_email, "kim@example.com").click(R.id.btn_continue)
        auth.top<OTPFragment>().type(R.id.edt_otp, BackendServer.otpFor("kim@example.com")).click(R.id.btn_continue)
        // Finishing happens after the verification work completes, so the test waits on
        // isFinishing instead of a fixed delay.
        StartClicks.settleUntil { auth.isFinishing }

        assertTrue(auth.isFinishing)
        // The token is checked by looking up the profile it belongs to, so a token for any other
        // account fails here.
        assertEquals("kim@example.com", StartUser.profile(preferences.accessToken)?.get("email")?.asString)
        assertTrue(preferences.refreshToken.isNotEmpty())
        assertEquals(LoginType.EMAIL.ordinal, preferences.loginType)
        assertEquals("kim@example.com", preferences.userEmail) // from the user loaded after the tokens
        // Bringing main back and settling lets the Setting tab read the newly stored session
        // before its views are checked.
        main.restart().resume()
        StartClicks.settle(600)
        assertEquals("kim@example.com", main.get().findViewById<TextView>(R.id.tv_email).text.toString())
        // isShown is false when the view or any ancestor is not visible, so this passes however
        // the tab hides the row.
        assertFalse(main.get().findViewById<View>(R.id.tv_sign_in).isShown)
    }

    @Test
    fun logInSendsACodeToTheAccountAndTheCodeScreenShowsOverTheLoginScreen() {
        // Clearing the access token after StartUser.signIn leaves the app with no session while
        // the e-mail is known to the backend, so the login path applies.
        StartUser.signIn("lee@example.com", "Lee")
        preferences.setAccessToken("")
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        auth.top<SignUpFragment>().click(R.id.tv_login)
        val login = auth.top<LoginFragment>().type(R.id.edt_email, "lee@example.com").click(R.id.btn_login)
        val otp = auth.top<OTPFragment>()
        val hosts = auth.findViewById<ViewGroup>(R.id.hosts)
        // Each fragment's view sits inside its own host child; a higher child index is drawn
        // later, so the code screen's host coming after the login host means it covers the login
        // screen.
        assertTrue(hosts.indexOfChild(otp.requireView().parent as View) > hosts.indexOfChild(login.requireView().parent as View))

        otp.type(R.id.edt_otp, BackendServer.otpFor("lee@example.com")).click(R.id.btn_continue)
        StartClicks.settleUntil { auth.isFinishing }
        // The name is checked both in the profile behind the new token and in preferences, so it
        // must reach both places.
        assertEquals("Lee", StartUser.profile(preferences.accessToken)?.get("fullName")?.asString)
        assertEquals("Lee", preferences.userName)
    }

    @Test
    fun anExistingEmailOffersLoginAndAnUnknownOneTheLoginError() {
        StartUser.signIn("mia@example.com", null)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // An address that already has an account leads to ExistingAccountFragment instead of the
        // code screen.
        val signUp = auth.top<SignUpFragment>().type(R.id.edt_email, "mia@example.com").click(R.id.btn_continue)
        val existing = auth.top<ExistingAccountFragment>()
        assertTrue(existing.text(R.id.tv_description).contains("mia@example.com"))
        existing.click(R.id.btn_log_me_in)
        // A code now exists for the address, which proves btn_log_me_in asked the backend for one.
        assertNotNull(BackendServer.otpFor("mia@example.com"))
        // The code screen reached this way is in login mode, not sign-up mode.
        assertFalse(auth.top<OTPFragment>().requireArguments().getBoolean(OTPFragment.IS_SIGN_UP_ARG))

        // Two immediate pops run synchronously, so the click below lands on the sign-up screen as
        // it is now, with no settle in between.
        auth.supportFragmentManager.popBackStackImmediate()
        auth.supportFragmentManager.popBackStackImmediate()
        signUp.click(R.id.tv_login)
        auth.top<LoginFragment>().type(R.id.edt_email, "nobody@example.com").click(R.id.btn_login)
        val error = auth.top<LoginErrorFragment>()
        assertTrue(error.text(R.id.tv_message).contains("nobody@example.com"))
        error.click(R.id.btn_get_started)
        // Get started leaves no back-stack entries, so the flow is back at its first screen.
        assertEquals(0, auth.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun badEmailsWrongCodeAndSocialSignInEndInTheirErrorPaths() {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val signUp = auth.top<SignUpFragment>()
        // Three malformed inputs: no domain, a space, and nothing at all. No settle follows type,
        // so the error must be shown synchronously on the text change.
        for (email in listOf("nora@", "nora example.com", "")) {
            signUp.type(R.id.edt_email, email)
            // The e-mail is the assertion message, so a failure names the input that slipped
            // through.
            assertTrue(email, signUp.requireView().findViewById<View>(R.id.tv_invalid_email).isShown)
            assertFalse(email, signUp.requireView().findViewById<View>(R.id.btn_continue).isEnabled)
        }
        // No Google account or Facebook app here: each sign-in fails at once and the screen stays.
        signUp.click(R.id.btn_google).click(R.id.btn_facebook)
        // Identity, not type: the very same SignUpFragment must still be on top after both social
        // buttons.
        assertTrue(auth.top<Fragment>() === signUp)

        signUp.type(R.id.edt_email, "nora@example.com").click(R.id.btn_continue)
        val code = BackendServer.otpFor("nora@example.com")
        // A wrong code is built from the right one by adding one, wrapping at 1_000_000 and
        // padding to six digits. For example, 004512 becomes 004513, and 999999 wraps to 000000,
        // so the result never equals a six-digit numeric code.
        val otp = auth.top<OTPFragment>().type(R.id.edt_otp, String.format("%06d", (code.toInt() + 1) % 1_000_000))
        otp.click(R.id.btn_continue)
        assertTrue(otp.requireView().findViewById<View>(R.id.tv_invalid_code).isShown)
        assertFalse(auth.isFinishing)
        // A rejected code leaves no session written.
        assertEquals("", preferences.accessToken)
    }

    /**
     * reified lets the is-F check run at runtime. When several matching fragments are attached,
     * last() returns the one added most recently.
     */
    private inline fun <reified F : Fragment> AuthActivity.top(): F {
        StartClicks.settleUntil { supportFragmentManager.fragments.any { it is F } }
        return supportFragmentManager.fragments.filterIsInstance<F>().last()
    }

    /**
     * Sets the text directly and returns the fragment for chaining. It does not settle, so
     * asynchronous reactions happen only at the next click or top.
     */
    private fun <F : Fragment> F.type(id: Int, text: String): F = apply {
        requireView().findViewById<TextView>(id).text = text
    }

    /**
     * Each press is followed by 600 ms of settled work, so the next helper call sees the screen
     * that press produced.
     */
    private fun <F : Fragment> F.click(id: Int): F = apply {
        requireView().findViewById<View>(id).performClick()
        StartClicks.settle(600)
    }

    /**
     * Reads a TextView's text inside the fragment's view as a plain String for contains checks.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
}
