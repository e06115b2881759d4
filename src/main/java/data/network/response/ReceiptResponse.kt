/*
 * Wraps receipt details under a data key, which decodes as null when absent.
 */
package data.network.response

import kotlinx.serialization.Serializable

@Serializable
class ReceiptResponse(val data: ReceiptInfo? = null)
