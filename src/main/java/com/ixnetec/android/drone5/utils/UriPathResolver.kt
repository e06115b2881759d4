package com.ixnetec.android.drone5.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

object UriPathResolver {
    /**
     * A file uri gives its own path. A content uri (such as the photo picker's) has no path the
     * app may read, so its content is copied into the cache folder under the item's display name
     * (or a name with the extension of its type) and that copy's path is returned. Null when the
     * content cannot be read.
     */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> copyToCache(context, uri)?.absolutePath
            else -> null
        }
    }

    private fun copyToCache(context: Context, uri: Uri): File? {
        val resolver = context.contentResolver
        return try {
            val target = File(context.cacheDir, displayName(context, uri))
            val input = resolver.openInputStream(uri) ?: return null
            input.use { source ->
                target.outputStream().use { sink -> source.copyTo(sink) }
            }
            target
        } catch (e: Exception) {
            null
        }
    }

    private fun displayName(context: Context, uri: Uri): String {
        val resolver = context.contentResolver
        val queried = try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: Exception) {
            null
        }
        // Only the last path segment is kept, so a name cannot point outside the cache folder.
        queried?.substringAfterLast('/')?.takeIf { it.isNotBlank() }?.let { return it }
        val extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        return "picked_${System.currentTimeMillis()}" + (extension?.let { ".$it" } ?: "")
    }
}
