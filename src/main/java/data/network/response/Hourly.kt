/*
 * Holds an hourly weather block as one list per variable, decoded by kotlinx.serialization with
 * the API's key names mapped to properties.
 */
package data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is absent from the JSON, time decodes as an empty list and each other series as null.
 */
@Serializable
data class Hourly(
    val time: List<String> = emptyList(),
    @SerialName("relative_humidity_2m") val relativeHumidity: List<Double>? = null,
    @SerialName("dew_point_2m")        val dewPoint: List<Double>? = null,
    @SerialName("apparent_temperature")val currentTemperature: List<Double>? = null,
    @SerialName("weather_code")        val weatherCodes: List<Int>? = null,
    @SerialName("wind_speed_10m")      val windSpeed: List<Double>? = null,
    val visibility: List<Double>? = null
)
