/*
 * Shows a rating dialog that reports its display and dismissal through RatingViewModel and tells
 * the caller it closed through a fragment result. show() first registers a result listener under
 * DISMISS_REQUEST_KEY on the given FragmentManager, tied to lifecycleOwner, then adds the dialog.
 * Each click target runs dismissRating, which tracks the dismissal, posts an empty result and
 * closes the dialog.
 */
package com.ixnetec.android.drone5.utils.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentRatingDialogBinding

@AndroidEntryPoint
class RatingDialogFragment : Hilt_RatingDialogFragment() {
  private val viewModel by viewModels<RatingViewModel>()

  private lateinit var binding: FragmentRatingDialogBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentRatingDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runs on every view creation, so a recreated view tracks another shown event.
    viewModel.trackShown()
    setupClickListeners()
  }

  private fun setupClickListeners() {
    // The root view, close icon and yes button all take the same dismiss path.
    binding.viewRoot.setOnThrottledClickListener {
      dismissRating()
    }

    binding.imgClose.setOnThrottledClickListener {
      dismissRating()
    }

    binding.btnYes.setOnThrottledClickListener {
      dismissRating()
    }
  }

  private fun dismissRating() {
    viewModel.trackDismissed()

    // The result is posted before dismiss(); the bundle is empty because the listener only checks
    // the key.
    setFragmentResult(DISMISS_REQUEST_KEY, bundleOf())
    dismiss()
  }

  companion object {
    const val TAG = "RatingDialogFragment"
    const val DISMISS_REQUEST_KEY = "request_dismiss_rating"

    fun newInstance() = RatingDialogFragment()

    fun show(
      fragmentManager: FragmentManager,
      lifecycleOwner: LifecycleOwner,
      onDismissClicked: () -> Unit = {}
    ) {
      newInstance().apply {
        // The listener must sit on the same manager the dialog is shown with, since
        // setFragmentResult posts to the dialog's parent manager; it is removed once
        // lifecycleOwner is destroyed.
        fragmentManager.setFragmentResultListener(DISMISS_REQUEST_KEY, lifecycleOwner) { requestKey, _ ->
          when (requestKey) {
            DISMISS_REQUEST_KEY -> onDismissClicked()
          }
        }
      }.show(fragmentManager, TAG)
    }
  }
}
