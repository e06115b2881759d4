/*
 * Gson model naming the active paywall by number, with paywall items keyed by string.
 */
package app.config

import com.google.gson.annotations.SerializedName

data class PaywallConfig(
    @SerializedName("active_paywall")
    val activePaywall: Int,
    val items: Map<String, PaywallItem>
)
