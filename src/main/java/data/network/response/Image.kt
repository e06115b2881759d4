/*
 * Serializable image url and title, each null when missing from input.
 */
package data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val url: String? = null,
    val title: String? = null,
)
