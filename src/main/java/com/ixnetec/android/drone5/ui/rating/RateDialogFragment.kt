/*
 * Presents a rating prompt as a dialog whose buttons dismiss it, open the store listing, or start
 * a feedback message. Callers go through show, which registers a fragment result listener on the
 * given manager before displaying the dialog. When the dialog is dismissed for any reason, it
 * posts a result under REQUEST_KEY, and that listener runs the caller's onDismiss. Only the rate
 * button records, through the view model, that the prompt should stop appearing.
 */
package com.ixnetec.android.drone5.ui.rating

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateDialogFragment : Hilt_RateDialogFragment() {

    private val viewModel by viewModels<RateViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_rate, container, false)
    }

    /**
     * Every dismissal, including cancel, later and rate, ends here and posts -1. That equals
     * Activity.RESULT_OK, so onFragmentResult forwards each dismissal to the caller's onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val bundle = Bundle()
        bundle.putInt(RESULT_KEY, -1)
        setFragmentResult(REQUEST_KEY, bundle)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.btn_cancel).setOnThrottledClickListener {
            onCancelClicked()
        }

        view.findViewById<View>(R.id.btn_later).setOnThrottledClickListener {
            onLaterClicked()
        }

        view.findViewById<View>(R.id.btn_rate).setOnThrottledClickListener {
            onRateClicked()
        }

        view.findViewById<View>(R.id.btn_feedback).setOnThrottledClickListener {
            onFeedbackClicked()
        }
    }

    private fun onCancelClicked() {
        dismiss()
    }

    private fun onLaterClicked() {
        dismiss()
    }

    private fun onRateClicked() {
        // The prompt is disabled before the store is opened, so the setting is recorded whatever
        // the store launch does.
        viewModel.disableRatePrompt()
        openStore()
        dismiss()
    }

    /**
     * Unlike the other buttons, this leaves the dialog open.
     */
    private fun onFeedbackClicked() {
        sendFeedbackEmail()
    }

    private fun openStore() {
        val packageName = requireActivity().packageName
        // The market: scheme is tried first; if no installed app handles it, the same listing is
        // opened as a web page instead.
        try {
            val uri = Uri.parse("market://details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            val uri = Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun sendFeedbackEmail() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // The address comes from a string resource and is wrapped in a one-element array, the form
        // EXTRA_EMAIL takes.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.feedback_email)))
        startActivity(intent)
    }

    companion object {

        const val REQUEST_KEY = "request_rate"
        const val RESULT_KEY = "result"

        fun show(
            supportFragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onDismiss: () -> Unit = {},
        ) {
            val fragment = RateDialogFragment()
            // The listener is tied to lifecycleOwner, so results are delivered only while that
            // owner is at least started, and the listener is dropped when the owner is destroyed.
            supportFragmentManager.setFragmentResultListener(
                REQUEST_KEY,
                lifecycleOwner
            ) { requestKey, result ->
                onFragmentResult(onDismiss, requestKey, result)
            }

            fragment.show(supportFragmentManager, RateDialogFragment::class.java.simpleName)
        }

        private fun onFragmentResult(
            onDismiss: () -> Unit,
            requestKey: String,
            result: Bundle
        ) {
            // Results under other keys are ignored. A bundle without RESULT_KEY reads as 0, which
            // is not RESULT_OK, so onDismiss would not run.
            when (requestKey) {
                REQUEST_KEY -> {
                    val actionResult = result.getInt(RESULT_KEY)
                    if (actionResult == Activity.RESULT_OK) {
                        onDismiss()
                    }
                }
            }
        }
    }
}
