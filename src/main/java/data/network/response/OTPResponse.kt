package data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to a verified e-mail code. The access token, read from JSON key "token", is then
 * exchanged through loginWithAccessToken; absent keys decode as null.
 */
@Serializable
data class OTPResponse(
    @SerialName("token")
    val accessToken: String? = null,
    val refreshToken: String? = null
)
