/*
 * Settings for one ad format, filled by Gson from the matching JSON keys; every field is nullable,
 * so callers must handle absent values.
 */
package app.config

import com.google.gson.annotations.SerializedName

data class AdmobConfig(
    @SerializedName("hasShow")
    val hasShow: Boolean? = true,
    @SerializedName("adUnitId")
    val adUnitId: String?,
    @SerializedName("interval")
    val interval: Int?,
    @SerializedName("maxRetry")
    val maxRetry: Int?,
    @SerializedName("baseTime")
    val baseTime: Int?
)
