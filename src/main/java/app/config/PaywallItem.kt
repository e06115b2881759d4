/*
 * Describes one paywall screen: texts, a benefits list and product options, with one snake_case
 * key mapped for Gson.
 */
package app.config

import com.google.gson.annotations.SerializedName

data class PaywallItem(
    val accessTitle: String,
    val buttonText: String,
    val positionDefaultSelected: Int,
    @SerializedName("delay_show_close_button") val delayShowCloseButton: Int? = null,
    val benefits: List<String>,
    val products: List<ProductConfig>

)
