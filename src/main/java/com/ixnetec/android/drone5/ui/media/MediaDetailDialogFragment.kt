/*
 * Base dialog fragment that offers delete, download and info actions for one camera media file.
 * Delete first shows a confirmation dialog and only then asks the SDK media manager to remove the
 * file; on success it runs the caller's callback and notifies the parent fragment. Download pulls
 * the original file from the camera and appends it to a folder under the public Downloads
 * directory, resuming from the size of any existing local copy. Listener callbacks write the bytes
 * as they arrive and show progress in a dialog on the main thread, and a toast reports the result
 * at the end. Info opens a separate dialog in the child fragment manager.
 */
package com.ixnetec.android.drone5.ui.media

import dagger.hilt.android.AndroidEntryPoint
import android.os.Environment
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.showDialogSafely
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.datacenter.MediaDataCenter
import dji.v5.manager.datacenter.media.MediaFile
import dji.v5.manager.datacenter.media.MediaFileDownloadListener
import dji.v5.utils.common.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint
abstract class MediaDetailDialogFragment : Hilt_MediaDetailDialogFragment() {

    companion object {
        const val TAG = "MediaDetailDialogFragment"

        // Delete the given media file
        private fun deleteMediaFile(
            mediaFile: MediaFile,
            onComplete: () -> Unit,
            dialogFragment: MediaDetailDialogFragment,
            confirm: Boolean
        ) {
            // The manager deletes by list, so the single file is wrapped in a one-element list.
            val list = listOf(mediaFile)

            // Because of the safe calls, if no instance or manager is returned, nothing is deleted
            // and no callback runs.
            MediaDataCenter.getInstance()
                ?.mediaManager
                ?.deleteMediaFiles(
                    list,
                    DeleteCompletionCallback(onComplete, dialogFragment)
                )
        }
    }


    // Delete ---------------------------------------------------------------------
    fun showDeleteConfirm(mediaFile: MediaFile, onSuccess: () -> Unit) {
        // Deletion starts only when the user confirms; declining leaves the file and the callbacks
        // untouched.
        MediaConfirmDialogFragment.show(childFragmentManager, viewLifecycleOwner) { confirm ->
            if (confirm) deleteMediaFile(mediaFile, onSuccess, this@MediaDetailDialogFragment, confirm)
        }
    }

    /**
     * Bridges the SDK delete result back to the UI: the caller's callback runs first, then the
     * parent's handler, but only when the parent is a MediaItemFragment.
     */
    class DeleteCompletionCallback(
        private val onComplete: () -> Unit,
        private val dialogFragment: MediaDetailDialogFragment
    ) :
        CommonCallbacks.CompletionCallback {

        override fun onSuccess() {
            onComplete.invoke()
            (dialogFragment.parentFragment as? MediaItemFragment)?.handleDeleteSuccess()
        }

        /**
         * A failed delete runs neither onComplete nor the parent handler.
         */
        override fun onFailure(error: IDJIError) { }
    }


    // Download ---------------------------------------------------------------------------
    fun downloadFile(mediaFile: MediaFile) {
        val baseDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        val dirPath = "$baseDirPath/${getString(R.string.downloadFolder)}/"

        // Create the directory if it doesn't exist
        val dir = File(dirPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val filePath = "$dirPath/${mediaFile.fileName}"
        val file = File(filePath)
        // Resume offset: an existing 4096-byte partial file makes the camera send data from byte
        // 4096 onward.
        val localPosition: Long = if (file.exists()) {
            file.length() // Get current size for resuming downloads
        } else {
            0 // Start from the beginning if the file does not exist
        }

        // Append mode keeps the partial data and writes the new bytes after it.
        val outputStream = FileOutputStream(file, true) // Open in append mode
        val bufferedOutputStream = BufferedOutputStream(outputStream)
        // Both values are shared by all listener callbacks below and keep their state for the
        // whole download.
        var dialog: DownloadingDialogFragment? = null
        var writeFailed = false

        mediaFile.pullOriginalMediaFileFromCamera(localPosition, object :
            MediaFileDownloadListener {
            override fun onStart() {
                // Listener callbacks may not arrive on the main thread, so all UI work is posted
                // to it. The dialog is created lazily and shown only if it isn't already added.
                lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        if (dialog == null) {
                            dialog = DownloadingDialogFragment.newInstance()
                        }

                        // Check if the fragment is already showing
                        if (dialog?.isAdded != true) {
                            dialog?.showDialogSafely(childFragmentManager)
                        }

                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            override fun onProgress(total: Long, current: Long) {
                lifecycleScope.launch(Dispatchers.Main) {
                    // total and current count from the resume offset, so localPosition is added to
                    // both. Example: offset 400, total 600, current 300 gives 700/1000, shown as
                    // about 70.
                    val totalBytes = total + localPosition
                    val progress = StringUtils.formatDouble((current + localPosition).toDouble() / totalBytes) * 100

                    dialog?.updateProgress(progress.toInt())
                }
            }

            // An IOException while closing marks the download as failed, so the toast reports
            // failure.
            override fun onFinish() {
                try {
                    outputStream.close()
                    bufferedOutputStream.close()
                } catch (e: IOException) {
                    writeFailed = true
                }

                lifecycleScope.launch(Dispatchers.Main) {
                    val message = if (writeFailed) "Download failed!" else "Download successful!"
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    dialog?.dismiss()
                }
            }

            override fun onFailure(error: IDJIError) {
                try {
                    outputStream.close()
                    bufferedOutputStream.close()
                } catch (e: IOException) {
                }

                lifecycleScope.launch(Dispatchers.Main) {
                    Toast.makeText(requireContext(), "Download failed!", Toast.LENGTH_SHORT).show()
                    dialog?.dismiss()
                }
            }

            override fun onRealtimeDataUpdate(data: ByteArray, size: Long) {
                // After one failed write, later chunks are dropped, so no data is appended after a
                // missing chunk.
                if (writeFailed) return
                try {
                    bufferedOutputStream.write(data)
                    // Flushing after every chunk means a download that is cut off still leaves its
                    // received bytes on disk, ready for the next resume.
                    bufferedOutputStream.flush() // Ensure data is written to the file immediately
                } catch (e: IOException) {
                    writeFailed = true
                }
            }
        })
    }


    // Info ---------------------------------------------------------------------------
    fun showMediaInfo(mediaFile: MediaFile) {
        MediaInfoDialogFragment.newInstance(mediaFile).showDialogSafely(childFragmentManager)
    }

}
