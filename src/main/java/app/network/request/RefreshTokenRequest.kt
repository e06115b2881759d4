/*
 * Serializable payload that holds a single refresh token string.
 */
package app.network.request

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequest(
    val refreshToken: String,
)
