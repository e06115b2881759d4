/*
 * Wraps a typed payload with a status; absent fields decode as null.
 */
package data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class BaseLoginResponse<T>(
    val status: String? = null,
    val data: T? = null
)
