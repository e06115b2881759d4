/*
 * Holds paywall event settings that Gson reads from JSON, with each snake_case key mapped to its
 * property.
 */
package app.config

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null.
 */
data class PaywallEventConfig(
    @SerializedName("product_id") val productId: String?,
    val headline: String?,
    @SerializedName("countdown_time") val countdownTime: Int?,
    @SerializedName("button_title") val buttonTitle: String?,
    @SerializedName("trigger_after_times") val triggerAfterTimes: Int?,
    @SerializedName("daily_show_limit") val dailyShowLimit: Int?,
    @SerializedName("paywall_code") val paywallCode: Int?
)
