package com.ixnetec.android.drone5.arch.extensions

import dji.v5.manager.datacenter.media.MediaFile

/**
 * Receiver form of formatDate(timeInMillis, pattern).
 */
fun Long.formatDate(pattern: String): String = formatDate(this, pattern)

/**
 * Argument form of MediaFile.isVideoFile().
 */
fun isVideoFile(file: MediaFile): Boolean = file.isVideoFile()
