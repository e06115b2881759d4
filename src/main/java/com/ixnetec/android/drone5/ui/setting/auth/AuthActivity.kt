/*
 * Hosts the authentication flow in a single container. setupUi reads the placement extra from the
 * launching intent and adds a SignUpFragment built with that placement, falling back to the
 * SETTING value when the extra is absent. A back-press callback pops fragment back stack entries
 * first and finishes the activity with its forward exit transition only once the stack is empty.
 */
package com.ixnetec.android.drone5.ui.setting.auth

import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.arch.extensions.addFragment
import com.ixnetec.android.drone5.arch.extensions.applyExitTransitionForward
import com.ixnetec.android.drone5.data.tracking.auth.Placement
import app.ui.binding.ActivityContainerBinding
import com.ixnetec.android.drone5.ui.setting.auth.signup.SignUpFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity(R.layout.activity_container) {


    companion object {
        /**
         * Intent extra name that callers use to pass the placement string into this activity.
         */
        const val PLACEMENT_KEY = "placement"
    }

    private var placement: String? = null

    private val binding by activityViewBinding(ActivityContainerBinding::inflate)


    override fun setupUi() {
        placement = intent.getStringExtra(PLACEMENT_KEY)
        setupOnBackPressed()
        // The null check stops a recreated activity from adding a second SignUpFragment on top of
        // the one the fragment manager restored.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) addFragment(
            R.id.container,
            SignUpFragment.newInstance(placement ?: Placement.SETTING.value),
            false
        )
    }


    /**
     * Returning null gives this screen no banner container.
     */
    override fun getBannerContainer(): FrameLayout? {
        return null
    }

    private fun setupOnBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                    applyExitTransitionForward()
                }
            }
        })
    }

}
