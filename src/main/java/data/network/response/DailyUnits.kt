package data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unit labels of the daily values shown on screen, for example "km/h" and "mm".
 */
@Serializable
data class DailyUnits(
    @SerialName("wind_gusts_10m_max")
    val windGustsMax: String? = null,
    @SerialName("precipitation_sum")
    val precipitationSum: String? = null
)
