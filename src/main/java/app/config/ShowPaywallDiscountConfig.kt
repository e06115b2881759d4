/*
 * Gson maps the cancel_trial and reopen JSON keys onto separate ShowBanner flags.
 */
package app.config

import com.google.gson.annotations.SerializedName

data class ShowPaywallDiscountConfig(
    @SerializedName("cancel_trial")
    val cancelTrial: ShowBanner,
    @SerializedName("reopen")
    val reopen: ShowBanner
)
