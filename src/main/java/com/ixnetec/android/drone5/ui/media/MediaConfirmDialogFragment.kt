package com.ixnetec.android.drone5.ui.media

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.ixnetec.android.drone5.arch.extensions.dialogViewBinding
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import app.ui.binding.FragmentDialogMediaConfirmDeleteBinding
import com.ixnetec.android.drone5.R

/**
 * A confirmation dialog for media files.
 *
 * This dialog:
 * - Contains two buttons (`btnAllow` and `btnCancel`) for user action
 * - Uses `setFragmentResult` to communicate user choice
 *
 * Usage:
 *
 * ```
 * MediaConfirmDialogFragment.show(parentFragmentManager, lifecycleOwner) { confirmed ->
 *     if (confirmed) {
 *         // The user clicked the positive action button
 *     } else {
 *         // The user canceled
 *     }
 * }
 * ```
 */
@AndroidEntryPoint
class MediaConfirmDialogFragment : Hilt_MediaConfirmDialogFragment(
    R.layout.fragment_dialog_media_confirm_delete
) {
    companion object {
        const val REQUEST_KEY = "request_action_menu"
        const val ACTION_CONFIRM_KEY = "action_confirm"

        /**
         * Shows the confirmation dialog and sets a result listener.
         *
         * @param supportFragmentManager FragmentManager used for showing the dialog.
         * @param lifecycleOwner LifecycleOwner to bind the result listener to the correct lifecycle.
         * @param onActionClicked Callback triggered with `true` if the user clicked the action button, or `false` if canceled.
         */
        fun show(
            supportFragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onActionClicked: (Boolean) -> Unit = { }
        ) {
            val dialog = newInstance()

            // Register result listener
            supportFragmentManager.setFragmentResultListener(
                REQUEST_KEY,
                lifecycleOwner
            ) { requestKey, result ->
                when (requestKey) {
                    // This is the only key registered here, so this branch always matches.
                    REQUEST_KEY -> {
                        // getBoolean returns false if the key is missing, which reads as a cancel.
                        val isConfirmed = result.getBoolean(ACTION_CONFIRM_KEY)
                        onActionClicked(isConfirmed)
                    }
                }
            }

            dialog.show(supportFragmentManager, MediaConfirmDialogFragment::class.java.simpleName)
        }

        fun newInstance() = MediaConfirmDialogFragment()
    }

    val binding by dialogViewBinding(FragmentDialogMediaConfirmDeleteBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    /**
     * Sets up click listeners for the dialog buttons.
     */
    private fun setupClickListeners() {
        binding.btnAllow.setOnThrottledClickListener {
            // The result goes to the dialog's parent FragmentManager, the one passed to show,
            // which is where the listener was registered. It is set before dismiss.
            setFragmentResult(REQUEST_KEY, bundleOf(
                ACTION_CONFIRM_KEY to true)
            )
            dismiss()
        }

        // Dismissing the dialog without either button sets no result, so onActionClicked is not
        // called.
        binding.btnCancel.setOnThrottledClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf(
                ACTION_CONFIRM_KEY to false)
            )
            dismiss()
        }
    }
}
