/*
 * Serializable payload that pairs an email address with an otpRequest string.
 */
package app.network.request

import kotlinx.serialization.Serializable

@Serializable
data class OTPRequest(
    val email: String,
    val otpRequest: String,
)
