/*
 * Reports whether a DJI media file is a video, which counts only the MOV and MP4 types.
 */
package com.ixnetec.android.drone5.arch.extensions

import dji.sdk.keyvalue.value.camera.MediaFileType
import dji.v5.manager.datacenter.media.MediaFile

fun MediaFile.isVideoFile(): Boolean = fileType == MediaFileType.MOV || fileType == MediaFileType.MP4
