/*
 * Wraps an optional Image under the data key for deserialization.
 */
package data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ImageResponse(
    val data: Image? = null,
)
