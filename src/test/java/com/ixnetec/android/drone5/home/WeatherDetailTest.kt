/*
 * Opens the weather detail activity for a fixed place and clock zone, and waits until its humidity
 * field fills. It then fetches the same forecast itself, so every shown value can be checked
 * against the current hour's and today's entries. A second test checks that a UV index of zero
 * maps to the low label.
 */
package com.ixnetec.android.drone5.home

import android.widget.TextView
import com.google.gson.JsonParser
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.arch.extensions.WeatherIconMapper
import com.ixnetec.android.drone5.ui.home.weather.WeatherDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** The weather detail screen shows the day and hour the forecast replacement computed for the device's place. */
class WeatherDetailTest : AppTest() {
    private val zone = TimeZone.getDefault()

    @After
    fun restore() = TimeZone.setDefault(zone)

    @Test
    fun detailShowsTodayAndThisHourOfTheForecastForTheDevicePlace() {
        // Sydney; the forecast's timezone=auto answers in the longitude's offset, where the device's clock runs too.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+10"))
        StartSupport.setLocation(-33.87, 151.21, "1 Macquarie St, Sydney NSW 2000, Australia")
        val activity = Robolectric.buildActivity(WeatherDetailActivity::class.java).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // Polls up to 200 times with 50 ms settles, about ten seconds of settled time, and then
        // goes on regardless. If the text is still empty by then, the assertions below fail.
        for (i in 0 until 200) if (text(R.id.humidity_text).isEmpty()) StartClicks.settle(50)

        // Uses the same query as the screen, so the server's answer matches the data the screen
        // received.
        val answer = JsonParser.parseString(URL(System.getProperty("drone5.weather.url") +
            "?latitude=-33.87&longitude=151.21&forecast_days=7&timezone=auto&hourly=relative_humidity_2m,dew_point_2m," +
            "visibility,apparent_temperature,wind_speed_10m&daily=apparent_temperature_max,apparent_temperature_min," +
            "sunrise,sunset,uv_index_max,precipitation_sum,wind_gusts_10m_max").readText()).asJsonObject
        val hourly = answer.getAsJsonObject("hourly")
        val daily = answer.getAsJsonObject("daily")
        // Both indices rely on the GMT+10 default set above. That way "now" is formatted in the
        // same zone as the forecast's local time strings.
        val hour = hourly["time"].asJsonArray.map { it.asString }.indexOf(SimpleDateFormat("yyyy-MM-dd'T'HH:00").format(Date()))
        val day = daily["time"].asJsonArray.map { it.asString }.indexOf(SimpleDateFormat("yyyy-MM-dd").format(Date()))
        // h reads the current hour's value and d today's value, each truncated to an int to match
        // the whole numbers on screen.
        fun h(name: String) = hourly[name].asJsonArray[hour].asDouble.toInt()
        fun d(name: String) = daily[name].asJsonArray[day].asDouble.toInt()
        // Reformats a local ISO time as 12-hour clock text. For example, 17:40 becomes 05:40 PM in
        // an English locale.
        fun clock(name: String) = SimpleDateFormat("hh:mm a").format(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(daily[name].asJsonArray[day].asString)!!)

        // The expected text keeps the leading space and the gap before the comma, exactly as the
        // screen builds it from the address set above.
        assertEquals(" Sydney NSW , Australia", text(R.id.text_two))
        assertEquals("${h("relative_humidity_2m")} %", text(R.id.humidity_text))
        assertEquals("Dew point ${h("dew_point_2m")}°", text(R.id.dew_point_text))
        // Visibility arrives in metres and is shown in whole kilometres by integer division, so
        // 24140 gives 24 km.
        assertEquals("${h("visibility") / 1000} km", text(R.id.visibility_text))
        assertEquals("${d("uv_index_max")}", text(R.id.uv_index_text))
        assertEquals("Sunrise ${clock("sunrise")}", text(R.id.sunrise_text))
        assertEquals(clock("sunset"), text(R.id.sunset_text))
        assertEquals("${d("precipitation_sum")} mm", text(R.id.precipitation_text))
        assertEquals("${h("wind_speed_10m")} km/h", text(R.id.wind_speed_text))
        assertEquals("${d("wind_gusts_10m_max")} km/h", text(R.id.wind_gusts_text))
        assertEquals("${h("apparent_temperature")}°C", text(R.id.text_four))
        assertEquals("${d("apparent_temperature_min")}° / ${d("apparent_temperature_max")}°", text(R.id.text_three))
    }

    @Test
    fun aUvIndexOfZeroIsLow() = assertEquals(R.string.index_low, WeatherIconMapper.getUvIndexTextRes(0))
}
