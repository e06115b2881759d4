/*
 * Serializable payload with a package name and purchase token; subscriptionId and productId
 * default to null, so either may be omitted.
 */
package app.network.request

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptRequest(
    val packageName: String,
    val subscriptionId: String? = null,
    val productId: String? = null,
    val purchaseToken: String,
)
