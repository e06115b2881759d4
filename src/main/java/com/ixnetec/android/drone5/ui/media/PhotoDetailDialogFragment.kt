/*
 * Dialog for a single media file. newInstance stores the file in the arguments bundle, and
 * onViewCreated reads it back and shows its cached thumbnail and title at once. It then asks the
 * camera for a preview that replaces the thumbnail when it arrives. Toolbar icons close the dialog
 * or hand the file to the info, download and delete handlers, and the delete handler receives a
 * callback that dismisses the dialog.
 */
package com.ixnetec.android.drone5.ui.media

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PhotoViewerBinding
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.datacenter.media.MediaFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhotoDetailDialogFragment : Hilt_PhotoDetailDialogFragment() {

    private lateinit var binding: PhotoViewerBinding
    private var mediaFile: MediaFile? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // It is inflated with the fragment's own layoutInflater and not attached to container;
        // binding may only be used from here on.
        binding = PhotoViewerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or non-MediaFile argument leaves mediaFile null, which turns the thumbnail,
        // title preview and every button action into no-ops.
        mediaFile = arguments?.getSerializable(ARG_MEDIA_FILE_DETAILS) as? MediaFile

        // Preview de baja calidad en el ImageView
        mediaFile?.thumbNail?.let { binding.photoView.setImageBitmap(it) }

        binding.titleText.text = mediaFile?.fileName
        // This runs after the thumbnail is set, so the low-quality image stays visible until the
        // camera preview replaces it.
        loadPreview()

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.imgClose.setOnThrottledClickListener { onCloseClick(it) }
        binding.imgInfo.setOnThrottledClickListener { onInfoClick(it) }
        binding.imgDownload.setOnThrottledClickListener{ onDownloadClick(it)}
        binding.imgDelete.setOnThrottledClickListener{ onDeleteClick(it)}
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onInfoClick(view: View) {
        mediaFile?.let { showMediaInfo(it) }
    }

    private fun onDownloadClick(view: View) {
       mediaFile?.let { downloadFile(it) }
    }

    private fun onDeleteClick(view: View) {
        mediaFile?.let { file -> showDeleteConfirm(file
        ) { dismissFragment() } }
    }


    private fun dismissFragment() {
        this.dismiss()
    }

    private fun loadPreview() {
        mediaFile?.pullPreviewFromCamera(object : CommonCallbacks.CompletionCallbackWithParam<Bitmap> {
            override fun onSuccess(bitmap: Bitmap?) {
                // The bitmap is applied on the main dispatcher inside lifecycleScope, which ties
                // the update to the fragment's lifecycle.
                lifecycleScope.launch(Dispatchers.Main) {
                    bitmap?.let {
                        binding.photoView.setImageBitmap(bitmap)

                    }
                }
            }

            // Failures are ignored, and the thumbnail stays in place.
            override fun onFailure(error: IDJIError) {
            }
        })
    }

    companion object {
        const val TAG2 = "PhotoDetailDialogFragment"
        /**
         * This key is shared by newInstance when writing and onViewCreated when reading.
         */
        const val ARG_MEDIA_FILE_DETAILS = "MEDIA_FILE_DETAILS"

        fun newInstance(mediaFile: MediaFile) = PhotoDetailDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_MEDIA_FILE_DETAILS, mediaFile)
            }
        }
    }
}
