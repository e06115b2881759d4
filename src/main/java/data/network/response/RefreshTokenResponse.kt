/*
 * Holds a token refresh reply; the access token is read from the JSON key "token", and both tokens
 * may be null.
 */
package data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RefreshTokenResponse(
    @SerialName("token")
    val accessToken: String?,
    val refreshToken: String?
)
