/*
 * Carries receipt fields decoded from a network response, without any validation.
 */
package data.network.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes.
 */
@Serializable
data class ReceiptInfo(
    val productId: String? = null,
    val transactionIds: List<String>? = null,
    val isFreeTrial: Boolean = false,
    val isPremiumForUser: Boolean = false,
    val purchaseType: String? = null,
    val platform: String? = null,
    val retryNumber: Int? = null,
    val isCancelTrial: Boolean? = null
)
