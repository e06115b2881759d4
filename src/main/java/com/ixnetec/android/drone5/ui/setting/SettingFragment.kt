/*
 * Builds the settings screen: a premium upsell area, the signed-in account card or a sign-in
 * prompt, and rows that open other screens, the store or share and email intents. Visibility
 * depends on two shared sources: PaywallManager's isActive flag and the view model's access token.
 * updatePremiumViews and bindUserState both switch the same Free and Pro badges. When signed in,
 * bindUserState calls requestUserInfo, which writes the fetched premium flag back into
 * PaywallManager and PaywallStatusLiveData. That status change runs the observer, which calls
 * updatePremiumViews again.
 */
package com.ixnetec.android.drone5.ui.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.getScreenWidth
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.setGone
import com.ixnetec.android.drone5.arch.extensions.setInvisible
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsPaddingListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.arch.extensions.startActivityWithExtras
import com.ixnetec.android.drone5.data.models.LoginType
import app.ui.binding.FragmentSettingBinding
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.ui.paywall.PaywallStatusLiveData
import com.ixnetec.android.drone5.ui.setting.account.AccountActivity
import com.ixnetec.android.drone5.ui.setting.account.AccountStatusLiveData
import com.ixnetec.android.drone5.ui.setting.auth.AuthActivity
import com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationFragment
import com.ixnetec.android.drone5.ui.web.WebActivity
import com.ixnetec.android.drone5.utils.tracking.AdPlacement
import com.ixnetec.android.drone5.utils.tracking.StoreCondition
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ixnetec.android.drone5.R

@AndroidEntryPoint
class SettingFragment:
    Hilt_SettingFragment(R.layout.fragment_setting) {

    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment rather than the
     * activity.
     */
    private val settingViewModel: DeviceSettingViewModel by viewModels()

    private val binding: FragmentSettingBinding by fragmentViewBinding({
        FragmentSettingBinding.bind(it)
    })

    /**
     * Hands the fragment's view model to the base class.
     */
    override fun getViewModel(): BaseViewModel = settingViewModel

    /**
     * The binding is used by every step below, so these calls run only after the view exists.
     * Observers are registered before the first bindUserState, so later account or paywall changes
     * redraw the same views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewRoot.setSystemBarsPaddingListener()
        adjustBannerHeight()
        updatePremiumViews()
        observeLiveData()
        setupClickListeners()
        bindUserState()
    }

    /**
     * Scales the banner height to keep a 361:149 aspect ratio across the usable width. For
     * example, a 1080 px screen with a 48 px margin gives 1080 - 96 = 984 px width. Then 984 * 149
     * / 361 ≈ 406.14, which truncates to a height of 406 px.
     */
    private fun adjustBannerHeight() {
        val horizontalMargin = resources.getDimension(R.dimen.horizontal_margin)
        val originalBannerWidth = 361
        val originalBannerHeight = 149
        val targetWidth = requireActivity().getScreenWidth() - 2 * horizontalMargin
        val targetHeight = targetWidth * originalBannerHeight / originalBannerWidth
        binding.ivBanner.layoutParams.height = targetHeight.toInt()
    }

    private fun setupClickListeners() {
        // The purchase callback redraws the premium views and may offer sign-in, in that order.
        // The invitation check reads the same isActive flag that updatePremiumViews reads.
        binding.btnPremium.setOnThrottledClickListener {
            paywallObserver?.requestPurchased(StoreCondition.SETTING) {
                updatePremiumViews()
                handleDisplayAuthenInvitation()
            }
        }
        // These rows go through setAdClickListener with the SETTING placement value. The lambdas
        // themselves only start activities.
        binding.tvDeviceManagement.setAdClickListener(AdPlacement.SETTING.value) {
            startActivityWithExtras(requireActivity(), DeviceManagementActivity::class.java)
        }
        binding.tvReportIssue.setOnThrottledClickListener { sendFeedbackEmail() }
        binding.tvManageSubscription.setOnThrottledClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions"),
                )
            )
        }
        binding.tvRateUs.setOnThrottledClickListener { openPlayStore() }
        binding.tvShareTheApp.setOnThrottledClickListener { shareApp() }
        binding.tvPrivacyPolicy.setAdClickListener(AdPlacement.SETTING.value) {
            // activity?.let skips the launch when the fragment is no longer attached, instead of
            // throwing like requireActivity.
            activity?.let {
                startActivityWithExtras(it, WebActivity::class.java) { bundle ->
                    bundle.putInt("support_type", WebActivity.TYPE_PRIVACY)
                }
            }
        }
        binding.tvTermsOfUse.setAdClickListener(AdPlacement.SETTING.value) {
            activity?.let {
                startActivityWithExtras(it, WebActivity::class.java) { bundle ->
                    bundle.putInt("support_type", WebActivity.TYPE_TERMS)
                }
            }
        }
        binding.tvSignIn.setAdClickListener(AdPlacement.SETTING.value) {
            activity?.let {
                startActivityWithExtras(it, AuthActivity::class.java)
            }
        }
        binding.viewAccountClickable.setAdClickListener(AdPlacement.SETTING.value) {
            activity?.let {
                startActivityWithExtras(it, AccountActivity::class.java)
            }
        }
    }

    private fun observeLiveData() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // callbacks never touch a binding without a view.
        PaywallStatusLiveData.getInstance().observe(viewLifecycleOwner) {
            updatePremiumViews()
        }
        AccountStatusLiveData.getInstance().observe(viewLifecycleOwner) {
            bindUserState()
        }
    }

    private fun requestUserInfo() {
        // The flow is collected in this IO coroutine via launchIn(this). Because the coroutine is
        // in lifecycleScope, it is cancelled with the fragment.
        lifecycleScope.launch(context = Dispatchers.IO) {
            settingViewModel.getUser()
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        // A null data or null isPremium compares unequal to true, so either one
                        // counts as not premium.
                        PaywallManager.getInstance()?.setActive(it.data?.isPremium == true)
                        PaywallStatusLiveData.getInstance().postStatus(it.data?.isPremium == true)
                    }
                }
                .onError {
                    //do nothing
                }
                .launchIn(this)
        }
    }

    private fun sendFeedbackEmail() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // EXTRA_EMAIL takes an array of addresses, so the single feedback address is wrapped in
        // arrayOf.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.feedback_email)))
        startActivity(intent)
    }

    /**
     * Runs on view creation and on every AccountStatusLiveData change. Each signed-in pass
     * therefore starts a new user fetch.
     */
    fun bindUserState() {
        val isPremium = PaywallManager.getInstance()?.isActive == true
        // A non-empty access token is treated as signed in, and every account view below depends on
        // it.
        if (settingViewModel.getAccessToken().isNotEmpty()) {
            binding.groupAccount.setVisible()
            binding.groupNotSignedIn.setGone()
            binding.tvName.text = settingViewModel.getUserName()
            binding.tvEmail.text = settingViewModel.getUserEmail()
            if (isPremium) {
                binding.tvFree.setInvisible()
                binding.tvPro.setVisible()
            } else {
                binding.tvFree.setVisible()
                binding.tvPro.setInvisible()
            }
            // getLoginType is compared with enum ordinals, so it yields an Int. Any value other
            // than the GOOGLE or FACEBOOK ordinal maps to no icon.
            val loginTypeIcon = when (settingViewModel.getLoginType()) {
                LoginType.GOOGLE.ordinal -> {
                    R.drawable.ic_google
                }
                LoginType.FACEBOOK.ordinal -> {
                    R.drawable.ic_facebook
                }
                else -> null
            }
            // The drawable is cleared explicitly so that an icon from an earlier binding does not
            // stay on the email text.
            if (loginTypeIcon == null) {
                binding.tvEmail.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null,
                )
            } else {
                binding.tvEmail.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), loginTypeIcon),
                    null,
                    null,
                    null,
                )
            }
            // The default avatar shows until the load finishes. DiskCacheStrategy.ALL caches both
            // the original and the transformed image.
            Glide.with(this)
                .load(settingViewModel.getUserAvatarPath())
                .placeholder(R.drawable.ic_avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivAvatar)
            requestUserInfo()
        } else {
            // A guest sees neither badge, whatever the premium state.
            binding.groupNotSignedIn.setVisible()
            binding.groupAccount.setGone()
            binding.tvFree.setInvisible()
            binding.tvPro.setInvisible()
        }
    }

    /**
     * The market scheme is normally handled by the store app. If no activity accepts it,
     * ActivityNotFoundException triggers the web page fallback with the same package id.
     */
    fun openPlayStore() {
        val packageName = activity?.packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (exp: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName"),
                )
            )
        }
    }

    /**
     * The share text ends with the store details address for this package. Any exception while
     * building or starting the chooser is caught, so the tap then does nothing.
     */
    fun shareApp() {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject))
            val shareMessage =
                "Let me recommend you this application: https://play.google" +
                        ".com/store/apps/details?id=" + activity?.packageName
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(sharingIntent, "choose one"))
        } catch (e: Exception) {
        }
    }

    fun handleDisplayAuthenInvitation() {
        lifecycleScope.launch {
            val isPremium = PaywallManager.getInstance()?.isActive == true
            // The invitation appears only for premium users who are not signed in and only while
            // isFirstTimePurchased is true. clearFirstTimePurchased runs before the dialog is shown.
            if (isPremium && settingViewModel.isFirstTimePurchased()) {
                // A signed-in premium user keeps the first-time flag uncleared here, because
                // clearing only happens on the not-signed-in path.
                if (settingViewModel.getAccessToken().isEmpty()) {
                    settingViewModel.clearFirstTimePurchased()
                    RemindAuthenticationFragment
                        .newInstance()
                        .show(childFragmentManager, "RemindAuthenticationFragment")
                }
            }
        }
    }

    /**
     * viewGroupPremium, the upsell area, is hidden whenever the paywall is active and shown
     * otherwise, even for guests.
     */
    fun updatePremiumViews() {
        if (PaywallManager.getInstance()?.isActive == true) {
            binding.viewGroupPremium.setGone()
            // The Free and Pro badges show only beside an account (bindUserState hides them for a
            // guest), so they are changed only when an access token exists.
            if (settingViewModel.getAccessToken().isNotBlank()) {
                binding.tvFree.setInvisible()
                binding.tvPro.setVisible()
            }
        } else {
            binding.viewGroupPremium.setVisible()
            if (settingViewModel.getAccessToken().isNotBlank()) {
                binding.tvFree.setVisible()
                binding.tvPro.setInvisible()
            }
        }
    }

    /**
     * TAG labels the fragment, and newInstance creates it with no arguments.
     */
    companion object Factory {
        const val TAG = "SettingFragment"

        fun newInstance() = SettingFragment()
    }
}
