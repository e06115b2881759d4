/*
 * Drives the main screen's home tab under Robolectric against a local forecast server and the
 * drone Simulator. The weather test fixes the device location and waits for the card. It then
 * fetches the same forecast the app asked for and compares the current hour and the next six strip
 * cells with what is shown. Other tests cover the location denial path to the app settings, the
 * connected drone card with its camera-open limit, and cancelling the tab's coroutine scopes when
 * the activity is destroyed. The default time zone is changed before each test and put back
 * afterwards.
 */
package com.ixnetec.android.drone5.home

import android.content.Intent
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.arch.extensions.WeatherIconMapper
import com.ixnetec.android.drone5.ui.home.HomeFragment
import com.ixnetec.android.drone5.ui.home.weather.WeatherDetailActivity
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallActivity
import dji.sdk.keyvalue.value.product.ProductType
import dji.v5.manager.Simulator
import dji.v5.ux.sample.showcase.defaultlayout.DefaultLayoutActivity
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** Home tab: the weather card from the device's location and the forecast replacement, and the drone card. */
class HomeFragmentTest : AppTest() {
    private val zone = TimeZone.getDefault()

    @Before
    fun hanoiClock() {
        // The forecast's timezone=auto answers in the longitude's offset; the device's clock is there too.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+7"))
        StartSupport.loadRemoteConfig()
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        // Disconnecting here keeps the aircraft connected by the drone card test from carrying
        // into the next test, even when an assertion failed partway through.
        Simulator.disconnect()
    }

    @Test
    fun weatherCardShowsTheForecastOfTheDeviceLocationAndOpensTheDetail() {
        StartSupport.setLocation(21.03, 105.85, "Hoan Kiem, Hanoi, Vietnam")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val temperature = activity.findViewById<TextView>(R.id.tv_temperature)
        // The forecast arrives asynchronously, so the test polls until the card has text. Reading
        // earlier would see an empty view.
        StartClicks.settleUntil { temperature.text.isNotEmpty() }

        // The test requests the same URL as the app, so the expected values come from the same
        // server answer instead of being hard coded.
        val hourly = forecast(21.03, 105.85).getAsJsonObject("hourly")
        // This finds the index of the current hour. Both the forecast's time strings and this
        // format are in GMT+7, so they agree. indexOf gives -1 when the hour is missing, and every
        // lookup below would then throw.
        val now = hourly["time"].asJsonArray.map { it.asString }
            .indexOf(SimpleDateFormat("yyyy-MM-dd'T'HH:00").format(Date()))
        // Truncates toward zero to the whole number the card prints. For example, 31.8 gives 31
        // and -0.4 gives 0.
        fun value(name: String, i: Int) = hourly[name].asJsonArray[i].asDouble.toInt()
        assertEquals("Hanoi", activity.findViewById<TextView>(R.id.tv_city).text.trim())
        assertEquals("${value("apparent_temperature", now)}°C", temperature.text)
        assertEquals("${value("wind_speed_10m", now)} km/h", activity.findViewById<TextView>(R.id.tv_windy).text)
        assertEquals(activity.getString(WeatherIconMapper.getWeatherTextRes(value("weather_code", now))),
            activity.findViewById<TextView>(R.id.tv_status_weather).text)
        val strip = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The strip starts at the current hour, so cell i shows the temperature of hour now + i.
        // From cell 1 on, it also shows the two-digit hour taken from characters 11 to 13 of the
        // time string, so "…T14:00" gives "14".
        for (i in 0 until 6) {
            val cell = strip.getChildAt(i)
            assertEquals("${value("apparent_temperature", now + i)}°C", cell.findViewById<TextView>(R.id.title).text)
            // Cell 0's subtitle is not checked.
            if (i > 0) assertEquals(hourly["time"].asJsonArray[now + i].asString.substring(11, 13),
                cell.findViewById<TextView>(R.id.subtitle).text)
        }

        // performClick runs the listener synchronously, so the started intent can be read straight
        // away.
        activity.findViewById<android.view.View>(R.id.view_weather).performClick()
        assertEquals(WeatherDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The discount banner below it opens the discount paywall.
        activity.findViewById<android.view.View>(R.id.view_banner).performClick()
        val paywall = shadowOf(activity).nextStartedActivity
        assertEquals(PaywallActivity::class.java.name, paywall.component?.className)
        assertEquals("At_Launch", paywall.getStringExtra("store_condition"))
        assertTrue(paywall.getBooleanExtra("is_from_discount", false))
    }

    @Test
    fun withoutLocationPermissionATapAsksAndADenialLeadsToTheAppSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gives the main screen time to issue its permission requests before the location prompt
        // state is checked.
        StartClicks.settle(500)
        // Home's location request, made while that prompt is open, is answered empty: not a grant.
        assertTrue(activity.findViewById<android.view.View>(R.id.tv_enable_location).isShown)
        // The first pending request is denied here. That leaves the weather tap's own location
        // request as the next one to be answered.
        StartSupport.answerPermissionRequests(activity, false) // the notification prompt of the main screen
        activity.findViewById<android.view.View>(R.id.view_weather).performClick()
        // Denies the location request the tap just made, which is what brings up the rationale
        // dialog checked below.
        StartSupport.answerPermissionRequests(activity, false)
        StartClicks.settle(200)

        val rationale = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(rationale.isShowing)
        assertEquals(activity.getString(R.string.location_permission_message),
            rationale.findViewById<TextView>(android.R.id.message)?.text)
        // In this dialog the neutral button starts the app's settings screen for a result.
        rationale.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick()
        StartClicks.settle(100)
        val settings = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)

        // Back from the settings with the permission given: the forecast loads.
        StartSupport.setLocation(21.03, 105.85, null)
        // The result code is not what matters here. The location set just before is what lets the
        // tab load the forecast on return.
        shadowOf(activity).receiveResult(settings, android.app.Activity.RESULT_CANCELED, Intent())
        StartClicks.settleUntil { activity.findViewById<TextView>(R.id.tv_temperature).text.isNotEmpty() }
        // setLocation was given a null address, so the card shows this fallback label instead of a
        // city name.
        assertEquals("Your Location", activity.findViewById<TextView>(R.id.tv_city).text)
    }

    @Test
    fun droneCardFollowsTheAircraftAndTheCameraOpensUpToTheLimitThenThePaywall() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val status = activity.findViewById<TextView>(R.id.tv_connection_status)
        // Before any connect the card reads Disconnected. The settleUntil below waits for this
        // text to change.
        assertEquals("Disconnected", status.text)

        // The product type passed here decides the product name and image asserted below.
        Simulator.connect(ProductType.DJI_MINI_3, "1581F5FHD23AB00C2X", null, 0.0, 0)
        StartClicks.settleUntil { status.text == "Connected" }
        assertEquals("DJI_MINI_3", activity.findViewById<TextView>(R.id.tv_product_name).text)
        val image = activity.findViewById<ImageView>(R.id.img_fly_connected)
        // createdFromResId tells which drawable resource the ImageView was given.
        assertEquals(R.drawable.img_mini_3, shadowOf(image.drawable).createdFromResId)

        val camera = activity.findViewById<android.view.View>(R.id.btn_open_camera)
        // Each of five taps starts the camera screen for a result, and the sixth tap goes to the
        // paywall. That fixes the limit this test asserts at five.
        repeat(5) {
            camera.performClick()
            assertEquals(DefaultLayoutActivity::class.java.name,
                shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
            StartClicks.settle(600)
        }
        camera.performClick()
        StartClicks.settle(100)
        val paywall = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PaywallActivity::class.java.name, paywall.component?.className)
        // The extra is compared in lowercase, so its casing does not matter.
        assertEquals("camera_view_home", paywall.getStringExtra("condition_limit")?.lowercase())

        // The aircraft goes away while the card still shows it: the tap explains how to connect.
        StartClicks.settle(600)
        // There is no settle between the disconnect and the tap, so the tap comes before the card
        // redraws. Only the dialog's message is checked.
        Simulator.disconnect()
        camera.performClick()
        assertEquals(activity.getString(R.string.device_disconnected_message),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text)
    }

    @Test
    fun closingTheMainScreenCancelsWhatTheHomeTabStillRuns() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Here the fragment is searched only among child fragments. single fails if there are zero
        // or several.
        val home = controller.get().supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<HomeFragment>().single()
        // Starts one coroutine in each scope that never ends by itself. Only cancelling its scope
        // can finish it.
        val pending = listOf(home.mainScope, home.ioScope).map { it.launch { awaitCancellation() } }
        controller.destroy()
        // Both jobs must be cancelled once destroy returns, so each scope has to end with the
        // activity.
        assertTrue(pending.all { it.isCancelled })
    }

    /** What the forecast replacement answers for the place, as the app asks it. */
    private fun forecast(lat: Double, lon: Double): JsonObject {
        // The query must match the app's request so the hourly arrays line up with what the card
        // received. drone5.weather.url is the system property holding the server's base URL.
        val url = System.getProperty("drone5.weather.url") + "?latitude=$lat&longitude=$lon" +
            "&hourly=apparent_temperature,weather_code,wind_speed_10m&forecast_days=7&timezone=auto"
        return JsonParser.parseString(URL(url).readText()).asJsonObject
    }
}
