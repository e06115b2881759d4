/*
 * Generic status-and-payload wrapper adding nullable page and pages counts.
 */
package data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse<T>(
    val status: String? = null,
    val data: T? = null,
    val page: Int? = null,
    val pages: Int? = null
)
