/*
 * Serializable login body, same one-field email shape as EmailRequest but a distinct type.
 */
package app.network.request

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(val email: String)
