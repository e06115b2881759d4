package com.ixnetec.android.drone5.usb

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import androidx.test.core.app.ApplicationProvider
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.ui.splash.SplashActivity
import com.ixnetec.android.drone5.ui.usb.UsbAttachActivity
import com.ixnetec.android.drone5.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Plugging in the remote controller (USB accessory attached) brings the app up. */
class UsbAttachActivityTest : AppTest() {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun attachRelaunchesTheAppUnlessOneOfItsScreensIsShown() {
        val attach = Intent(UsbManager.ACTION_USB_ACCESSORY_ATTACHED).setPackage(context.packageName)
        val handler = context.packageManager.queryIntentActivities(attach, 0).single().activityInfo
        assertEquals(UsbAttachActivity::class.java.name, handler.name)
        attach.setClassName(context, handler.name)

        val usb = Robolectric.buildActivity(UsbAttachActivity::class.java, attach).create().get()
        val relaunch = shadowOf(usb).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, relaunch.component?.className)
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(usb.isFinishing)

        Robolectric.buildActivity(WebActivity::class.java).setup() // a screen of the app in front
        val again = Robolectric.buildActivity(UsbAttachActivity::class.java, attach).create().get()
        assertNull(shadowOf(again).nextStartedActivity)
        assertTrue(again.isFinishing)
    }
}
