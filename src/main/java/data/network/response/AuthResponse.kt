/*
 * Decodes authentication tokens; the JSON key "token" fills accessToken, and absent fields become
 * null.
 */
package data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    @SerialName("token")
    val accessToken: String? = null,
    val refreshToken: String? = null
)
