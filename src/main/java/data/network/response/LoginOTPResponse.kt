package data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The session's token pair after a login with an access token; the access token is read from
 * JSON key "token".
 */
@Serializable
data class LoginOTPResponse(
    @SerialName("token")
    val accessToken: String? = null,
    val refreshToken: String? = null
)
