/*
 * Shows the final onboarding page: a caption and label taken from the OnboardingItem passed in
 * through arguments, above a ViewPager2 carousel of seven fixed OnboardingModel pages with a page
 * indicator. initViews runs from onViewCreated because it touches the view binding. It reads the
 * arguments, builds the models list, hands that list to OnboardingDetailPagerAdapter and then
 * starts a coroutine that advances the carousel every AUTO_SCROLL_DELAY_MS milliseconds. The
 * coroutine lives in the view lifecycle scope, so it stops when the view is destroyed, and a new
 * one starts with the next view.
 */
package com.ixnetec.android.drone5.ui.oboarding.option

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.data.models.OnboardingItem
import com.ixnetec.android.drone5.data.models.OnboardingModel
import com.ixnetec.android.drone5.databinding.FragmentOnboardingDroneBinding
import com.ixnetec.android.drone5.ui.base.BaseFragment
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.utils.tracking.OnboardingCondition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardingDroneFragment : Hilt_OnboardingDroneFragment(R.layout.fragment_onboarding_drone) {

    companion object {
        const val ARG_ITEM = "item"
        /**
         * Three seconds between automatic page changes of the carousel.
         */
        const val AUTO_SCROLL_DELAY_MS = 3000L

        fun newInstance(onBoardingItem: OnboardingItem): OnboardingDroneFragment {
            val fragment = OnboardingDroneFragment()
            val args = Bundle()
            args.putParcelable(ARG_ITEM, onBoardingItem)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): BaseViewModel? =
        null

    private val binding: FragmentOnboardingDroneBinding by fragmentViewBinding(FragmentOnboardingDroneBinding::bind)

    /**
     * Carousel pages; empty until initViews fills it, and the auto-scroll loop reads its size to
     * decide when to wrap.
     */
    private var models: List<OnboardingModel> = emptyList()

    private fun initViews() {
        arguments?.let {
            // Same version split as in the detail fragment: a missing or wrongly typed argument
            // gives null, and the caption and label stay as laid out.
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, ARG_ITEM, OnboardingItem::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_ITEM) as? OnboardingItem
            }
            item?.let { itemModel ->
                binding.apply {
                    captionText.text = itemModel.title
                    labelText.text = itemModel.description
                }
            }
        }

        // Seven pages built from numbered resources, all sharing the ONBOARDING_4 condition; the
        // list order is the page order.
        models = listOf(
            OnboardingModel(
                titleResource = R.string.onboarding_drone_title_1,
                descriptionResource = R.string.onboarding_drone_description_1,
                imageBackgroundResource = R.drawable.onboarding_drone_background_1,
                condition = OnboardingCondition.ONBOARDING_4.condition
            ),
            OnboardingModel(
                titleResource = R.string.onboarding_drone_title_2,
                descriptionResource = R.string.onboarding_drone_description_2,
                imageBackgroundResource = R.drawable.onboarding_drone_background_2,
                condition = OnboardingCondition.ONBOARDING_4.condition
            ),
            OnboardingModel(
                titleResource = R.string.onboarding_drone_title_3,
                descriptionResource = R.string.onboarding_drone_description_3,
                imageBackgroundResource = R.drawable.onboarding_drone_background_3,
                condition = OnboardingCondition.ONBOARDING_4.condition
            ),
            OnboardingModel(
                titleResource = R.string.onboarding_drone_title_4,
                descriptionResource = R.string.onboarding_drone_description_4,
                imageBackgroundResource = R.drawable.onboarding_drone_background_4,
                condition = OnboardingCondition.ONBOARDING_4.condition
            ),
            OnboardingModel(
                titleResource = R.string.onboarding_drone_title_5,
                descriptionResource = R.string.onboarding_drone_description_5,
                imageBackgroundResource = R.drawable.onboarding_drone_background_5,
                condition = OnboardingCondition.ONBOARDING_4.condition
            ),
            OnboardingModel(
                titleResource = R.string.onboarding_drone_title_6,
                descriptionResource = R.string.onboarding_drone_description_6,
                imageBackgroundResource = R.drawable.onboarding_drone_background_6,
                condition = OnboardingCondition.ONBOARDING_4.condition
            ),
            OnboardingModel(
                titleResource = R.string.onboarding_drone_title_7,
                descriptionResource = R.string.onboarding_drone_description_7,
                imageBackgroundResource = R.drawable.onboarding_drone_background_7,
                condition = OnboardingCondition.ONBOARDING_4.condition
            ),
        )

        // The adapter is given the activity, so its page fragments are hosted by the activity's
        // fragment manager rather than by this fragment's child manager.
        val adapter = OnboardingDetailPagerAdapter(requireActivity(), models)
        binding.apply {
            viewPager.adapter = adapter
            indicator.setViewPager(viewPager)
        }

        // Auto-advance the pager, wrapping back to the first page after the last one
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            while (true) {
                // Waiting first keeps the first page on screen for a full delay before any move;
                // delay also suspends, so cancelling the scope ends the loop here.
                delay(AUTO_SCROLL_DELAY_MS)
                // True only on the last index: with seven models, currentItem 6 gives 7 > 6 and
                // wraps to page 0, while currentItem 2 moves on to 3.
                if (binding.viewPager.currentItem + 1 > models.size - 1) {
                    binding.viewPager.setCurrentItem(0)
                } else {
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
