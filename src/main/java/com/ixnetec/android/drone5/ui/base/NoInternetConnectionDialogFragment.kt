/*
 * Shows a no-connection dialog whose root, close icon and OK button all dismiss it. Every
 * dismissal posts an empty fragment result under REQUEST_KEY, and show registers a listener for
 * that key on the given fragment manager before showing, so the caller's onDismiss runs after the
 * dialog closes. The listener is bound to lifecycleOwner, so it fires only while that owner is
 * started and is removed when it is destroyed.
 */
package com.ixnetec.android.drone5.ui.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsMarginListener
import com.ixnetec.android.drone5.arch.extensions.showDialogSafely
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DialogNoInternetBinding

@AndroidEntryPoint
class NoInternetConnectionDialogFragment : Hilt_NoInternetConnectionDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: DialogNoInternetBinding

    private fun bindClickListeners() {
        binding.viewRoot.setOnThrottledClickListener { dismiss() }
        binding.imgClose.setOnThrottledClickListener { dismiss() }
        binding.btnOK.setOnThrottledClickListener { dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNoInternetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result goes to the parent fragment manager, which reaches show's listener only when
        // the dialog was shown on that same manager.
        setFragmentResult(REQUEST_KEY, Bundle())
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOK.setSystemBarsMarginListener()
        bindClickListeners()
    }

    companion object {
        const val REQUEST_KEY = "request_no_internet_dialog"

        fun show(
            supportFragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onDismiss: () -> Unit = {}
        ) {
            val dialog = NoInternetConnectionDialogFragment()
            // A later show call with the same key replaces this listener rather than adding a
            // second one.
            supportFragmentManager.setFragmentResultListener(
                REQUEST_KEY,
                lifecycleOwner
            ) { requestKey, _ ->
                when (requestKey) {
                    REQUEST_KEY -> {
                        onDismiss()
                    }
                }
            }
            dialog.showDialogSafely(supportFragmentManager)
        }
    }
}
