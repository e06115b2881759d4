/*
 * Wraps a drone media file with its creation time and date, plus a mutable selection flag.
 */
package app.config

import dji.v5.manager.datacenter.media.MediaFile

data class MediaItem(
    val timeCreated: Long? = null,
    val dateCreated: String? = null,
    val mediaFile: MediaFile? = null,
    var isSelect: Boolean = false
)
