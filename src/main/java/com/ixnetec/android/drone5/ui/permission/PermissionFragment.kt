/*
 * Shows the location and Bluetooth permission groups in a list and requests a group's permissions
 * through one multiple-permissions launcher when its row is tapped. The launcher callback
 * re-checks the actual grant state of each group touched by the result. It compares that with the
 * last known state in grantedStates to log first-time grants, then refreshes the list and the
 * Continue button. Continue is enabled only while every group is fully granted. Both Continue and
 * Remind-later log an event, open MainActivity and finish the host activity.
 */
package com.ixnetec.android.drone5.ui.permission

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.applyTextStyle
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.startActivityWithExtras
import com.ixnetec.android.drone5.databinding.FragmentPermissionBinding
import com.ixnetec.android.drone5.ui.base.BaseFragment
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.oboarding.OnboardingViewModel
import app.config.RuntimePermissionItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionFragment : Hilt_PermissionFragment(R.layout.fragment_permission) {

    /** ===== Views ===== */

    private val binding by fragmentViewBinding(FragmentPermissionBinding::bind)

    /** ===== ViewModel ===== */

    private val viewModel: OnboardingViewModel by viewModels()

    /**
     * The base fragment receives the same OnboardingViewModel instance that this screen logs to.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    /** ===== Lifecycle Override ===== */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvRemindMeLater.applyTextStyle(true)

        // This runs every time the view is created, so recreating the view logs the start event
        // again.
        viewModel.logPermissionStarted()

        initViews()
        setupClickListeners()
        // The baseline is set before any row can be tapped. Without it the callback would treat a
        // group granted before the screen opened as newly granted and log a finish event.
        initGrantedStates()
    }

    /** ===== Click Listeners ===== */

    private fun setupClickListeners() {
        with(binding) {

            tvRemindMeLater.setOnThrottledClickListener {

                // Remind later = user bỏ qua permission
                viewModel.logPermissionSkipped()

                openMainAndFinish()
            }

            btnContinue.setOnThrottledClickListener {

                viewModel.logPermissionFinished()

                openMainAndFinish()
            }
        }
    }

    /** ===== Init View ===== */

    private fun initViews() {
        updateContinueButton()

        // The adapter reports a list position, which indexes permissionGroups directly, so the row
        // order must match that list.
        val adapter = PermissionAdapter(
            list = permissionGroups,
            onItemClick = { position ->
                eventEnablePermissionClicked(position)
            }
        )

        binding.listView.adapter = adapter
    }

    /** ===== Navigation ===== */

    private fun openMainAndFinish() {
        // If the host is not a PermissionActivity, or the fragment is detached, navigation does
        // nothing.
        val activity = activity as? PermissionActivity ?: return
        activity.startActivityWithExtras(MainActivity::class.java)
        activity.finish()
    }

    /** ===== Permission Request ===== */

    private fun eventEnablePermissionClicked(position: Int) {

        // The launch returns at once and the user answers later, so the started event below is
        // logged before any answer arrives.
        permissionLauncher.launch(
            permissionGroups[position].permissions
        )

        when (position) {

            // Location
            LOCATION_INDEX -> {
                viewModel.logLocationStarted()
            }

            // Bluetooth
            BLUETOOTH_INDEX -> {
                viewModel.logBluetoothStarted()
            }
        }
    }

    /** ===== Permission Launcher ===== */

    @SuppressLint("NotifyDataSetChanged")
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { resultMap ->

            val changedPositions = mutableListOf<Int>()

            // Each group is handled independently, and the index doubles as the key into
            // grantedStates and the constants.
            permissionGroups.forEachIndexed { index, group ->

                val isRelated = group.permissions.any {
                    resultMap.containsKey(it)
                }

                // Groups with no permission in the result are skipped. Tapping location leaves
                // Bluetooth's stored state unchanged, and an empty result updates no group.
                if (!isRelated) return@forEachIndexed

                // The state comes from checkSelfPermission, not from the result values, so a group
                // counts only when all its permissions are held. Granting only coarse location
                // yields false for the location group.
                val granted = hasPermissions(group.permissions)

                // The finish event is logged only on a false-to-true change, so tapping an already
                // granted group again logs nothing.
                if (!grantedStates[index] && granted) {
                    onPermissionGranted(index)
                }

                grantedStates[index] = granted
                changedPositions.add(index)
            }

            // The whole list is redrawn rather than only the touched rows.
            binding.listView.adapter?.notifyDataSetChanged()

            updateContinueButton()
        }

    /** ===== Permission State ===== */

    private val locationPermissions = RuntimePermissionItem(
        iconResource = com.ixnetec.android.drone5.R.drawable.ic_location,
        titleResource = com.ixnetec.android.drone5.R.string.permission_location,
        descriptionResource = com.ixnetec.android.drone5.R.string.permission_location_description,
        permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )

    /**
     * The permission array is chosen once, when the fragment is constructed. API 31 and above use
     * the scan, connect and advertise permissions, and older versions use the legacy pair.
     */
    private val bluetoothPermissions = RuntimePermissionItem(
        iconResource = com.ixnetec.android.drone5.R.drawable.ic_bluetooth,
        titleResource = com.ixnetec.android.drone5.R.string.permission_bluetooth,
        descriptionResource = com.ixnetec.android.drone5.R.string.permission_bluetooth_description,
        permissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE
                )
            } else {
                arrayOf(
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN
                )
            }
    )

    /**
     * The order here fixes the list positions, which must agree with LOCATION_INDEX and
     * BLUETOOTH_INDEX.
     */
    private val permissionGroups = listOf(
        locationPermissions,
        bluetoothPermissions
    )

    /**
     * Starts all false and holds the last known grant state per group, indexed like
     * permissionGroups.
     */
    private val grantedStates = BooleanArray(permissionGroups.size)

    private fun updateContinueButton() {
        // Reads the live permission state rather than grantedStates, so it stays correct even for
        // groups skipped by the callback.
        binding.btnContinue.isEnabled = allGranted(permissionGroups)
    }

    private fun initGrantedStates() {
        permissionGroups.forEachIndexed { index, group ->
            grantedStates[index] = hasPermissions(group.permissions)
        }
    }

    private fun allGranted(permissionList: List<RuntimePermissionItem>): Boolean {
        return permissionList.all { hasPermissions(it.permissions) }
    }

    private fun hasPermissions(permissions: Array<String>): Boolean {
        // Calls requireContext, so this must run while the fragment is attached. An empty array
        // would count as granted.
        return permissions.all {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun onPermissionGranted(index: Int) {

        // Any index other than the two constants logs nothing.
        when (index) {

            // Location
            LOCATION_INDEX -> {
                viewModel.logLocationFinished() // đã trả lời popup
            }

            // Bluetooth
            BLUETOOTH_INDEX -> {
                viewModel.logBluetoothFinished()
            }
        }
    }

    /** ===== Companion ===== */

    companion object {

        /**
         * These values are positions in permissionGroups, not independent identifiers.
         */
        const val LOCATION_INDEX = 0
        const val BLUETOOTH_INDEX = 1

        fun create(): PermissionFragment {
            return PermissionFragment()
        }
    }
}
