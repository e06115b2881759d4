/*
 * Serializable single-email body; email has no default, so decoding JSON without it throws.
 */
package app.network.request

import kotlinx.serialization.Serializable

@Serializable
data class EmailRequest(
  val email: String
)
