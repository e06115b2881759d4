package data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Open-Meteo daily values, one entry per day of time ("yyyy-MM-dd"). sunrise and sunset are
 * local date-times ("yyyy-MM-dd'T'HH:mm").
 */
@Serializable
data class Daily(
    val time: List<String> = emptyList(),
    val sunrise: List<String>? = null,
    val sunset: List<String>? = null,
    @SerialName("uv_index_max")             val uvIndexMaxs: List<Double>? = null,
    @SerialName("precipitation_sum")        val precipitationSum: List<Double>? = null,
    @SerialName("apparent_temperature_min") val temperatureMin: List<Double>? = null,
    @SerialName("apparent_temperature_max") val temperaturesMax: List<Double>? = null,
    @SerialName("wind_gusts_10m_max")       val windGustsMax: List<Double>? = null
)
