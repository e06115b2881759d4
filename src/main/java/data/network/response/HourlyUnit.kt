/*
 * Decodable string-valued hourly unit entries; any absent JSON key leaves its property null.
 */
package data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The apparent_temperature key fills the property named temperature.
 */
@Serializable
data class HourlyUnit(
    val time: String? = null,

    @SerialName("relative_humidity_2m")
    val relativeHumidity: String? = null,

    @SerialName("apparent_temperature")
    val temperature: String? = null,

    @SerialName("wind_speed_10m")
    val windSpeed: String? = null
)
