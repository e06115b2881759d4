package com.ixnetec.android.drone5.ui.media

import dagger.hilt.android.AndroidEntryPoint
import com.ixnetec.android.drone5.arch.extensions.dialogViewBinding
import com.ixnetec.android.drone5.arch.extensions.getScreenWidth
import app.ui.binding.FragmentDialogMediaDownloadingBinding
import com.ixnetec.android.drone5.R

/**
 * A lightweight dialog displayed while media files are being processed.
 *
 * The dialog shows a progress value (see [updateProgress]) and is scaled to 75% of the
 * device screen width.
 */
@AndroidEntryPoint
class DownloadingDialogFragment : Hilt_DownloadingDialogFragment(
    R.layout.fragment_dialog_media_downloading
) {
    companion object {
        fun newInstance() = DownloadingDialogFragment()
    }

    val binding by dialogViewBinding(FragmentDialogMediaDownloadingBinding::bind)


    /**
     * When the dialog starts, resize it to 75% of screen width.
     */
    override fun onStart() {
        super.onStart()
        val screenWidth = requireContext().getScreenWidth()
        // The window is null until the dialog exists, so in that case no resize happens.
        dialog?.window?.apply {
            // The division happens first, in integers, e.g. 1081 / 4 = 270, then 270 * 3 = 810.
            // The width can round down by up to 3 px.
            val smallerWidth = (screenWidth / 4) * 3
            attributes = attributes.apply { width = smallerWidth }
        }
    }

    /**
     * Update the progress indicator and its percentage text.
     *
     * @param percent The progress value between 0 and 100.
     */
    fun updateProgress(percent: Int) {
        binding.progressIndicator.progress = percent
        // percent is neither clamped nor checked, so out-of-range values are shown as given.
        binding.progressText.text = "Processing…$percent%"
    }
}
