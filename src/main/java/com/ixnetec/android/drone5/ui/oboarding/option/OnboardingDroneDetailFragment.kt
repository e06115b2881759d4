/*
 * Shows one carousel page: newInstance packs an OnboardingModel into the fragment's arguments, and
 * once the view exists bindArguments reads it back and fills the title, subtitle and icon. The
 * model travels as a Parcelable in the arguments Bundle rather than as a constructor parameter, so
 * a fragment recreated by the framework gets the same page data back.
 */
package com.ixnetec.android.drone5.ui.oboarding.option

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.BundleCompat
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.data.models.OnboardingModel
import app.ui.binding.HeaderBinding as FragmentOnboardingDroneDetailBinding
import com.ixnetec.android.drone5.ui.base.BaseFragment
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingDroneDetailFragment : Hilt_OnboardingDroneDetailFragment(R.layout.fragment_onboarding_drone_detail) {

    companion object {
        const val ARG_ITEM = "item"

        fun newInstance(onboardingModel: OnboardingModel): OnboardingDroneDetailFragment {
            val fragment = OnboardingDroneDetailFragment()
            val args = Bundle()
            args.putParcelable(ARG_ITEM, onboardingModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): BaseViewModel? =
        null

    private val binding: FragmentOnboardingDroneDetailBinding by fragmentViewBinding(FragmentOnboardingDroneDetailBinding::bind)

    private fun bindArguments() {
        arguments?.let {
            // From API 33 the typed BundleCompat getter is used; on older versions the untyped
            // value is cast with as?, so a missing or mismatched entry yields null and leaves the
            // view untouched.
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, ARG_ITEM, OnboardingModel::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_ITEM) as? OnboardingModel
            }
            item?.let { itemModel ->
                binding.apply {
                    titleText.text = getString(itemModel.titleResource)
                    subtitleText.text = getString(itemModel.descriptionResource)
                    // The image is optional; when it is null the icon keeps whatever the layout
                    // sets.
                    itemModel.imageBackgroundResource?.let {
                        icon.setImageResource(
                            it
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindArguments()
    }
}
