/*
 * Shows a three-step guide for using a companion app: sign in, install that app, then launch it.
 * setupUi attaches the system bar insets first, then wires the click listeners, then fills each
 * panel's initial state. Last, it subscribes to account status so that the login panel is redrawn
 * whenever that LiveData emits. The install panel is judged in setupViews by whether the package
 * manager returns a launch intent for PACKAGE_NAME. Launching falls back to the store page, and
 * the store link falls back from the market scheme to a web page.
 */
package com.ixnetec.android.drone5.ui.tutorial

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.net.toUri
import dagger.hilt.android.AndroidEntryPoint
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.databinding.ActivityGuidelineV4Binding
import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.arch.extensions.setInvisible
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsPaddingListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.arch.extensions.startActivityWithExtras
import com.ixnetec.android.drone5.ui.setting.account.AccountStatusLiveData
import com.ixnetec.android.drone5.ui.setting.auth.AuthActivity

@AndroidEntryPoint
internal class GuidelineActivity : Hilt_GuidelineActivity(R.layout.activity_guideline_v4) {
    companion object {
        /**
         * The one package that is probed for installation and targeted by both the install and the
         * launch buttons.
         */
        const val PACKAGE_NAME = "com.ixnetec.android.droneapp"
        const val EXTRA_DRONE_NAME = "drone_name"
    }

    override fun getBannerContainer(): FrameLayout? = null

    private val binding by activityViewBinding(ActivityGuidelineV4Binding::inflate)

    private val viewModel: TutorialTrackingViewModel by viewModels()

    private var droneName: String? = ""

    override fun setupUi() {
        binding.viewRoot.setSystemBarsPaddingListener()
        setupClickListeners()
        setupViews()
        observeLoginState()
    }

    // ==================== CLICK LISTENERS ====================

    private fun setupClickListeners() {
        binding.imgBack.setOnThrottledClickListener() { onBackPressedDispatcher.onBackPressed() }

        // Login opens AuthActivity; this screen's login panel changes afterwards only through
        // observeLoginState.
        binding.infoPanel.btnAction.setOnThrottledClickListener() {
            startActivityWithExtras(AuthActivity::class.java)
        }

        binding.statsPanel.btnAction.setOnThrottledClickListener() {
            openStore(this, PACKAGE_NAME)
        }

        // Launching goes through launchApp, so the user reaches the store page even when the app
        // cannot be started.
        binding.detailPanel.btnAction.setOnThrottledClickListener() {
            launchApp(this, PACKAGE_NAME)
        }
    }

    // ==================== VIEW STATE ====================

    private fun setupViews() {
        // With no drone name extra, the let block is skipped and the label text is set to null, so
        // the title shows empty.
        binding.labelText.text = intent.getStringExtra(EXTRA_DRONE_NAME)?.let {
            buildDroneTitle(it)
        }

        updateLoginStep()
        updateInstallStep()
        updateFinalStep()
    }

    // ==================== SPANNABLE TITLE ====================

    private fun buildDroneTitle(droneName: String): SpannableString {
        val fullText = getString(R.string.guideline_title, droneName)
        // Only the first occurrence is found; if the formatted text were "Set up Mavic", indexOf
        // returns 7 and the bold span covers 7 to 12.
        val startIndex = fullText.indexOf(droneName)
        val endIndex = startIndex + droneName.length

        return SpannableString(fullText).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    // ==================== STEP UPDATES ====================

    private fun updateLoginStep() {
        binding.infoPanel.apply {
            thirdLabel.text = getString(R.string.guideline_login_header)
            secondLabel.text = getString(R.string.guideline_login_body)

            // The login step counts as done whenever an access token is stored, meaning the
            // token string is non-empty.
            if (viewModel.getAccessToken().isEmpty()) {
                btnAction.setVisible()
                tvCompleted.setInvisible()
                btnAction.text = getString(R.string.guideline_login_button)
            } else {
                btnAction.setInvisible()
                tvCompleted.setVisible()
                tvCompleted.text = getString(R.string.guideline_login_done)
            }
        }
    }

    private fun updateInstallStep() {
        binding.statsPanel.apply {
            thirdLabel.text = getString(R.string.guideline_install_header)
            secondLabel.text = getString(R.string.guideline_install_body)

            // Installed means a launch intent exists, so a package with no launcher activity
            // counts as not installed.
            if (isAppInstalled(this@GuidelineActivity, PACKAGE_NAME)) {
                btnAction.setInvisible()
                tvCompleted.setVisible()
                tvCompleted.text = getString(R.string.guideline_install_done)
            } else {
                btnAction.setVisible()
                tvCompleted.setInvisible()
                btnAction.text = getString(R.string.guideline_install_button)
            }
        }
    }

    /**
     * The launch step has no done state; only texts are set here and the button's visibility is
     * left to the layout.
     */
    private fun updateFinalStep() {
        binding.detailPanel.apply {
            thirdLabel.text = getString(R.string.guideline_launch_header)
            secondLabel.text = getString(R.string.guideline_launch_body)
            btnAction.text = getString(R.string.guideline_launch_button)
        }
    }

    // ==================== LOGIN STATE OBSERVER ====================

    private fun observeLoginState() {
        // The emitted value itself is ignored; each emission re-runs updateLoginStep, which reads
        // the token again.
        AccountStatusLiveData.getInstance().observe(this) {
            updateLoginStep()
        }
    }

    // ==================== APP UTILS ====================

    private fun isAppInstalled(activity: Activity, packageName: String): Boolean =
        activity.packageManager.getLaunchIntentForPackage(packageName) != null

    private fun launchApp(activity: Activity, packageName: String) {
        try {
            val intent = activity.packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                // NEW_TASK together with CLEAR_TASK starts the companion app in its own task, with
                // any existing activities of that task cleared first.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
            } else {
                // A missing launch intent and an exception from starting the activity both lead to
                // the same store fallback.
                openStore(activity, packageName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            openStore(activity, packageName)
        }
    }

    /**
     * Called directly by the install button and indirectly by launchApp whenever launching is not
     * possible.
     */
    private fun openStore(activity: Activity, packageName: String) {
        try {
            val marketIntent = Intent(
                Intent.ACTION_VIEW,
                "market://details?id=$packageName".toUri()
            ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            activity.startActivity(marketIntent)
        } catch (e: Exception) {
            // Reached when startActivity throws, for example when no activity handles the market
            // scheme; this second startActivity is not wrapped, so an exception here propagates.
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            activity.startActivity(webIntent)
        }
    }
}
