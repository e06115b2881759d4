/*
 * Robolectric tests of PermissionActivity's list of permission rows and its two ways on to
 * MainActivity. The enable helper taps a row's Enable and reads the permission request Robolectric
 * records as a for-result start. It checks the permission names in that request, answers grant or
 * deny through StartSupport and settles. Continue stays disabled until both location and Bluetooth
 * are granted.
 */
package com.ixnetec.android.drone5.start

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The permission screen after onboarding: location and Bluetooth requests, Continue and "Remind me later". */
class PermissionTest : AppTest() {

    @Test
    fun continueOpensMainOnceLocationAndBluetoothAreGranted() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        StartClicks.settle(300)
        val list = activity.findViewById<RecyclerView>(R.id.list_view)
        val continueButton = activity.findViewById<View>(R.id.btn_continue)
        // The view holder is looked up again on every call, so the row reflects any rebinding
        // after a permission answer.
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals(activity.getString(R.string.permission_location), row(0).findViewById<TextView>(R.id.tv_permission_title).text)
        assertEquals(activity.getString(R.string.permission_bluetooth), row(1).findViewById<TextView>(R.id.tv_permission_title).text)
        // Nothing is granted yet, so Continue starts disabled.
        assertFalse(continueButton.isEnabled)

        // Location asks for fine then coarse; the list comparison in enable is order-sensitive.
        enable(activity, row(0), true, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.img_enable).visibility)
        // A granted row shows img_enable and hides its Enable text.
        assertEquals(View.INVISIBLE, row(0).findViewById<View>(R.id.tv_enable).visibility)
        val bluetooth = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE)
        // A denial keeps Enable visible and Continue disabled.
        enable(activity, row(1), false, *bluetooth)
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.tv_enable).visibility)
        assertFalse(continueButton.isEnabled)
        // Asking again on the same row sends the same three Bluetooth permissions, and granting
        // them enables Continue.
        enable(activity, row(1), true, *bluetooth)
        assertTrue(continueButton.isEnabled)

        // Continue opens MainActivity and finishes the permission screen.
        continueButton.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun remindMeLaterOpensMainWithNothingGranted() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        StartClicks.settle(300)

        // Remind me later needs no grant at all.
        activity.findViewById<View>(R.id.tv_remind_me_later).performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    /** Taps the row's Enable, checks the permissions the system is asked for and answers for the user. */
    private fun enable(activity: PermissionActivity, row: View, grant: Boolean, vararg permissions: String) {
        row.findViewById<View>(R.id.tv_enable).performClick()
        StartClicks.settle(600)
        // peek reads the recorded request without removing it from the queue.
        val request = shadowOf(activity).peekNextStartedActivityForResult().intent
        // This key is the extra under which the platform's permission request intent carries the
        // asked names.
        assertEquals(permissions.toList(), request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
        StartSupport.answerPermissionRequests(activity, grant)
        // Settles after the answer, so the row and Continue reflect it before the caller checks
        // them.
        StartClicks.settle(300)
    }
}
