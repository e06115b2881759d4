/*
 * Serializable request body with an optional token, defaulting to null, plus required platform and
 * version strings.
 */
package app.network.request

import kotlinx.serialization.Serializable

@Serializable
data class TokenRequest(
    val token: String? = null,
    val platform: String,
    val version: String
)
