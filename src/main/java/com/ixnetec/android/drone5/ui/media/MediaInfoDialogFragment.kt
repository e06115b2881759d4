/*
 * Shows a dialog with one media file's type, name, capture time and readable size. newInstance
 * serializes the MediaFile into the arguments Bundle, and bindMediaInfo reads it back from there.
 * onCreateView must inflate the binding before onViewCreated fills the views in a lifecycleScope
 * coroutine and wires the close button to dismiss the dialog.
 */
package com.ixnetec.android.drone5.ui.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.isVideoFile
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import app.ui.binding.DialogMediaInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import dji.v5.manager.datacenter.media.MediaFile
import java.util.Formatter
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MediaInfoDialogFragment : Hilt_MediaInfoDialogFragment() {

    // Failures while binding the info are ignored
    private val errorHandler = CoroutineExceptionHandler { _, _ ->
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogMediaInfoBinding

    private var mediaFile : MediaFile? = null

    companion object {

        const val TAG : String = "VideoDetailDialogFragment"
        const val ARG_MEDIA_FILE_DETAILS = "MEDIA_FILE_DETAILS"

        /**
         * Build the dialog through this so the file reaches bindMediaInfo by way of the arguments
         * Bundle.
         */
        fun newInstance(mediaFile: MediaFile): MediaInfoDialogFragment =
            MediaInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_MEDIA_FILE_DETAILS, mediaFile)
                }
            }
    }

    private fun setupCloseButton() {
        binding.imgClose.setOnThrottledClickListener {
            dismiss()
        }
    }

    private fun bindMediaInfo() {
        lifecycleScope.launch(errorHandler) {
            binding.apply {
                // A missing argument, or one that is not a MediaFile, yields null, and the views
                // are then left as the layout defines them.
                val media = (arguments?.getSerializable(ARG_MEDIA_FILE_DETAILS) as? MediaFile)
                media?.apply {
                    typeText.text = if(isVideoFile(this)) {
                        getString(R.string.media_type_video)
                    } else {
                        getString(R.string.media_type_photo)
                    }
                    fileNameText.text = fileName
                    date.apply {
                        // The date fields are joined as they are, without zero padding.
                        dateText.text = "$year-$month-$day $hour:$minute:$second"
                    }
                    sizeText.text = formatFileSize(fileSize)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMediaInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindMediaInfo()
        setupCloseButton()
    }

    /**
     * digitGroups is the whole part of the logarithm in base 1024 and selects the unit. For
     * example, 1536 bytes gives 1.058, truncated to 1, so the result is 1536 / 1024 = "1.5 KB".
     */
    private fun formatFileSize(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // log10(0) is negative infinity, so zero is answered before the logarithm is taken.
        if (bytes == 0L) return "0 ${units[0]}"
        val digitGroups = (log10(bytes.toDouble()) / log10(1024.0)).toInt()
        return Formatter().format("%.1f %s", bytes / 1024.0.pow(digitGroups.toDouble()), units[digitGroups]).toString()
    }
}
