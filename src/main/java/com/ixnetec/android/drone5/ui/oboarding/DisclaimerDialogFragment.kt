/*
 * Shows the terms disclaimer dialog with view binding. When the view is created it turns off the
 * background dim, logs a terms-shown event through OnboardingViewModel, and sizes the header image
 * from the screen width. It then wires the accept button to close the dialog and the linked
 * disclaimer text to open WebActivity on the terms page.
 */
package com.ixnetec.android.drone5.ui.oboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.getScreenWidth
import com.ixnetec.android.drone5.arch.extensions.openActivity
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import app.ui.binding.DisclaimerBinding
import com.ixnetec.android.drone5.ui.web.WebActivity
import dagger.hilt.android.AndroidEntryPoint
import text.clickable.ClickableTextSpan

@AndroidEntryPoint
class DisclaimerDialogFragment :
    Hilt_DisclaimerDialogFragment() {

    private val viewModel: OnboardingViewModel by viewModels()

    /**
     * Assigned in onCreateView, so any use before that call throws.
     */
    private lateinit var binding: DisclaimerBinding

    companion object {
        const val TAG = "DisclaimerDialogFragment"

        fun create() = DisclaimerDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DisclaimerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A dim of 0f leaves the screen behind the dialog undarkened; the null-checked calls skip
        // this when there is no dialog or window yet.
        dialog?.window?.setDimAmount(0f)

        viewModel.logTermsShown()

        adjustImageHeight()
        setupViews()
    }

    private fun setupViews() {
        binding.btnAccept.setOnThrottledClickListener {
            dismiss()
        }

        // The whole span is tinted with the disclaimer link color and underlined, and tapping it
        // runs openWebPage.
        ClickableTextSpan.linkText(
            binding.tvDisclaimer, getString(R.string.disclaimer), ContextCompat.getColor(
                requireContext(), R.color.disclaimer_link
            ), underlined = true
        ) {
            openWebPage()
        }
    }

    private fun openWebPage() {
        // Passes WebActivity.TYPE_TERMS under the "support_type" key in the launch.
        activity?.openActivity(WebActivity::class.java) {
            putInt("support_type", WebActivity.TYPE_TERMS)
        }
    }

    private fun adjustImageHeight() {
        val imageWidth = 393

        // Scales the image height with the screen width at a 352:393 ratio
        val calculatedHeight = (requireActivity().getScreenWidth() * 352) / imageWidth
        // Integer math multiplies before dividing, so a 1080 px screen gives 380160 / 393 = 967
        // px, with the fraction dropped.
        binding.imageDisclaimer.layoutParams.height = calculatedHeight
    }
}
