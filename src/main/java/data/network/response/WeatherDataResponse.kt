/*
 * Models a weather reply where every field has a default, so keys absent from the JSON decode as
 * 0.0 or null.
 */
package data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeatherDataResponse(
    val elevation: Double = 0.0,
    val daily: Daily? = null,
    @SerialName("daily_units") val dailyUnits: DailyUnits? = null,
    @SerialName("hourly_units") val hourlyUnits: HourlyUnit? = null,
    val hourly: Hourly? = null,
)
