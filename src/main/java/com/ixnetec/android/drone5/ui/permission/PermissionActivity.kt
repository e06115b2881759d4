/*
 * Hosts the permission screen in a single container layout and hands all behaviour to
 * PermissionFragment. No banner container is supplied.
 */
package com.ixnetec.android.drone5.ui.permission

import android.widget.FrameLayout
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.arch.extensions.addFragment
import app.ui.binding.ActivityContainerBinding
import com.ixnetec.android.drone5.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity(R.layout.activity_container) {

    /** ===== Views ===== */
    private val binding by activityViewBinding(ActivityContainerBinding::inflate)

    /** ===== Lifecycle ===== */
    override fun setupUi() {
        // The fragment is added only when the container is empty, so a recreated activity keeps
        // the restored fragment instead of stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) addFragment(
            R.id.fragmentContainer,
            PermissionFragment.create(),
            false
        )
    }

    override fun getBannerContainer(): FrameLayout? = null

}
