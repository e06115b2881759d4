/*
 * Drives AccountActivity for a user signed in through StartUser and checks the outcome both in
 * StartUser.profile and in AppPreferences. The first test waits for the profile to load, edits the
 * name and answers the image picker with a local file. It then saves, and compares the stored
 * name, the uploaded bytes and the avatar path in the preferences. The second test walks the
 * confirmation dialogs: cancel changes nothing, and logout clears both tokens but keeps the
 * account. Deletion clears the token and removes the profile.
 */
package com.ixnetec.android.drone5.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.di2.ContextModule
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.StartUser
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.ui.setting.account.AccountActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** AccountActivity: the signed-in user's profile, edited on the backend replacement; logout and account deletion. */
class AccountTest : AppTest() {

    /**
     * A getter, so each read builds a fresh AppPreferences over the app's shared preferences and
     * sees the latest values.
     */
    private val preferences
        get() = AppPreferences(ContextModule().provideSharedPreferences(ApplicationProvider.getApplicationContext<Context>()))

    @Before
    fun startedPastTheSplash() = StartSupport.loadRemoteConfig()

    @Test
    fun showsTheUserAndSavesANewNameAndAnUploadedAvatar() {
        // The returned token is the key StartUser.profile uses to look this user up on the server.
        val token = StartUser.signIn("olga@example.com", "Olga")
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        val name = account.findViewById<TextView>(R.id.edt_your_name)
        // Waits until the profile fetched from the server has filled the name field.
        StartClicks.settleUntil { name.text.toString() == "Olga" }
        assertEquals("Olga", name.text.toString())
        assertEquals("olga@example.com", account.findViewById<TextView>(R.id.et_email).text.toString())
        assertEquals(account.getString(R.string.email_send), account.findViewById<TextView>(R.id.tv_var_login).text)

        name.text = "Olga K"
        account.click(R.id.tv_change_avatar)
        // Changing the avatar must have started an activity for result; its intent is answered
        // below as if a file had been picked.
        val picker = shadowOf(account).nextStartedActivityForResult
        // A small file with known content, so the upload can be compared byte for byte with what
        // the server later serves.
        val image = File(account.cacheDir, "me.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)) }
        shadowOf(account).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        account.click(R.id.tv_save)
        // Waits on the server profile rather than the screen, because the upload completes
        // asynchronously after Save.
        StartClicks.settleUntil { StartUser.profile(token)?.get("avatar") != null }

        val profile = StartUser.profile(token)!!
        assertEquals("Olga K", profile["fullName"].asString)
        val avatar = profile.getAsJsonObject("avatar")["src"].asString
        // Downloads the URL the server reports and compares its content with the original file.
        assertArrayEquals(image.readBytes(), URL(avatar).readBytes())
        assertEquals(avatar, preferences.userAvatarPath)
    }

    @Test
    fun logoutAndDeletionAskFirstThenEndTheSession() {
        val token = StartUser.signIn("pat@example.com", null)
        var account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // click returns the activity, so dialogClick acts on the confirmation dialog that the
        // click just opened.
        account.click(R.id.tv_log_out).dialogClick(R.id.btn_cancel)
        assertFalse(account.isFinishing)
        assertEquals(token, preferences.accessToken)
        account.click(R.id.tv_log_out).dialogClick(R.id.btn_logout)
        assertTrue(account.isFinishing)
        assertEquals("", preferences.accessToken)
        assertEquals("", preferences.refreshToken)
        assertNotNull(StartUser.profile(token)) // logged out, the account stays

        // A new sign-in is needed because logout cleared the session, and a fresh activity because
        // the previous one finished.
        val other = StartUser.signIn("quinn@example.com", null)
        account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        account.click(R.id.tv_delete_account).dialogClick(R.id.btn_cancel)
        assertNotNull(StartUser.profile(other))
        account.click(R.id.tv_delete_account).dialogClick(R.id.btn_delete)
        // Unlike logout, which is checked right after the click, deletion is waited for until the
        // activity finishes.
        StartClicks.settleUntil { account.isFinishing }
        assertTrue(account.isFinishing)
        assertEquals("", preferences.accessToken)
        assertNull(StartUser.profile(other))
    }

    /**
     * Taps a view on the screen and settles 600 ms so any dialog or request it starts can proceed.
     */
    private fun AccountActivity.click(id: Int) = apply {
        findViewById<View>(id).performClick()
        StartClicks.settle(600)
    }

    private fun AccountActivity.dialogClick(id: Int) = apply {
        // Takes the DialogFragment added last, the one the previous click opened; last() throws if
        // none is showing.
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView().findViewById<View>(id).performClick()
        StartClicks.settle(600)
    }
}
