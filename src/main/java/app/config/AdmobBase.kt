/*
 * Holds Gson-parsed ad settings for banner, app-open and interstitial ads; any missing section
 * stays null.
 */
package app.config

import com.google.gson.annotations.SerializedName

data class AdmobBase(
    @SerializedName("banner")
    val banner: AdmobConfig?,
    @SerializedName("appOpen")
    val appOpen: AdmobConfig?,
    @SerializedName("interstitial")
    val interstitial: AdmobConfig?
)
