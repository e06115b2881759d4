/*
 * Serializable auth body using snake_case keys; either token may be absent, defaulting to null.
 */
package app.network.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthRequest(
  @SerialName("access_token")
  val accessToken: String? = null,
  @SerialName("id_token")
  val idToken: String? = null
)
