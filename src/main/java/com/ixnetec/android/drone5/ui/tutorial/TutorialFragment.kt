/*
 * Lists aircraft for tutorials and sends a tap on a row to one of two screens. When the view is
 * created, it builds the list from the active remote configs ordered by position, appends a fixed
 * built-in list after them, and passes the result to AircraftAdapter with eventItemAirCraftClicked
 * as the callback. A tap first sends a tracking event through the view model. It then opens
 * GuidelineActivity with only the name, or TutorialDetailActivity with the whole config as a
 * Parcelable. trackPlacement chooses its tracking source by the same token rule as a tap.
 */
package com.ixnetec.android.drone5.ui.tutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.openActivity
import com.ixnetec.android.drone5.data.models.AircraftConfig
import com.ixnetec.android.drone5.databinding.FragmentTutorialBinding
import com.ixnetec.android.drone5.ui.base.BaseFragment
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailActivity
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment(R.layout.fragment_tutorial) {

    /**
     * Used only from initRecyclerView, which runs from onViewCreated, so it is read only after the
     * view exists.
     */
    val binding: FragmentTutorialBinding by fragmentViewBinding(FragmentTutorialBinding::bind)

    /**
     * The view model is scoped to this fragment through viewModels() and provides both the access
     * token and the tracking calls.
     */
    private val viewModel: TutorialTrackingViewModel by viewModels()

    companion object {
        fun create(): TutorialFragment = TutorialFragment()
    }

    /**
     * Gives the base class the tracking view model as its BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view gets a new adapter and reads the remote
        // config again.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Active remote aircraft sorted by position, followed by the built-in list
        val remoteAircraftList: MutableList<AircraftConfig> =
            RemoteConfigManager.getInstance()?.getAircraftConfigs()?.filter { it.isActive }
                ?.sortedWith(AircraftConfigComparator())?.toMutableList() ?: mutableListOf()

        // The built-in entries are appended after the sort, so their position values never order
        // them against the remote ones. If the manager or its list is null, only these entries are
        // shown.
        remoteAircraftList.addAll(listOf(
            AircraftConfig("Mini series", "Mini 2", "ic_dji_mini_2", true, 0, "MINI", true),
            AircraftConfig("Mini series", "Mini SE", "ic_dji_mini_se", true, 1, "MINI", true),
            AircraftConfig("Air series", "Air 2S", "ic_dji_air_2s", true, 2, "MAVIC", true),

            AircraftConfig("Mini series", "Mavic Mini", "ic_mavic_mini", true, 3, "MINI", true),

            AircraftConfig("Mavic series", "Mavic 2 Enterprise", "ic_mavic_2_enterprise", true, 4, "MAVIC", true),
            AircraftConfig("Mavic series", "Mavic 2 Enterprise Dual", "ic_mavic_2_enterprise_dual", true, 5, "MAVIC", true),

            AircraftConfig("DJI Mavic series", "Mavic 2 Series", "ic_mavic_2_series", true, 6, "MAVIC", true),

            AircraftConfig("DJI Mavic series", "Mavic Air", "ic_mavic_air", true, 7, "MAVIC", true),

            AircraftConfig("DJI Mavic series", "Mavic Pro", "ic_mavic_pro", true, 8, "MAVIC", true),
            AircraftConfig("Air series", "Mavic Air 2", "ic_mavic_air_2", true, 9, "MAVIC", true),

            AircraftConfig("DJI Phantom series", "Phantom 4 RTK", "ic_phantom_p4_rtk", true, 10, "PHANTOM4", true),
            AircraftConfig("Phantom series", "Phantom 4 Pro V2.0", "ic_phantom_4_pro_v2", true, 11, "PHANTOM4", true),

            AircraftConfig("Phantom series", "Phantom 4 Pro", "ic_phantom_4_pro", true, 12, "PHANTOM4", true),
            AircraftConfig("Phantom series", "Phantom 4 Advanced", "ic_phantom_4_advance", true, 13, "PHANTOM4", true),
            AircraftConfig("Phantom series", "Phantom 4", "ic_phantom_4", true, 14, "PHANTOM4", true),

            AircraftConfig("Phantom series", "Phantom 3 Professional", "ic_phantom_3_professional", true, 15, "PHANTOM3", true),
            AircraftConfig("Phantom series", "Phantom 3 Advanced", "ic_phantom_3_advanced", true, 16, "PHANTOM3", true),
            AircraftConfig("Phantom series", "Phantom 3 Standard", "ic_phantom_3_standard", true, 17, "PHANTOM3", true),
            AircraftConfig("Phantom series", "Phantom 3 4K", "ic_phantom_3_4k", true, 18, "PHANTOM3", true),

            AircraftConfig("Inprise series", "Inspire 2", "ic_inprise_2", true, 19, "INSPIRE", true),

            AircraftConfig("Inprise series", "Inspire 1", "ic_inspire_1", true, 20, "INSPIRE", true),

            AircraftConfig("Inprise series", "Inspire 1 Pro/Raw", "ic_inprise_1_pro", true, 21, "INSPIRE", true),

            AircraftConfig("Spark series", "Spark", "ic_spark", true, 22, "MATRICE", true),

            AircraftConfig("Matrice series", "Matrice 600 Pro", "ic_matrice_600_pro", true, 23, "MATRICE", true),
            AircraftConfig("Matrice series", "Matrice 600", "ic_matrice_600", true, 24, "MATRICE", true),
            AircraftConfig("Matrice series", "Matrice 200 Series V2", "ic_matrice_200_series_v2", true, 25, "MATRICE", true),
            AircraftConfig("Matrice series", "Matrice 200 Series", "ic_matrice_200_series", true, 26, "MATRICE", true),

            AircraftConfig("Matrice series", "Matrice 100", "ic_matrice_100", true, 26, "MATRICE", true),
        ))

        // The adapter keeps a reference to this list, and nothing here changes the list after this
        // point.
        binding.recyclerView.adapter = AircraftAdapter(remoteAircraftList).apply {
            onItemClick = ::eventItemAirCraftClicked
        }
    }

    /**
     * Orders configs by ascending position; for example, positions 3, 0, 2 become 0, 2, 3.
     * sortedWith is stable, so entries with equal positions keep their remote order.
     */
    class AircraftConfigComparator : Comparator<AircraftConfig> {
        override fun compare(o1: AircraftConfig, o2: AircraftConfig): Int {
            return compareValues(o1.position, o2.position)
        }
    }

    /* track the selected aircraft and open its screen */
    fun eventItemAirCraftClicked(aircraftConfig: AircraftConfig?) {
        // A null config, from a tap on a row with no valid position, skips both tracking and
        // navigation.
        aircraftConfig?.let {
            // Tracking runs before navigation. The source is the lowercased after-flight label
            // when an access token is stored; otherwise it is the lowercased default
            // label.
            viewModel.trackDroneModel(
                aircraftConfig.name, viewModel.getAccessToken().takeIf { it.isNotEmpty() }
                    ?.run { getString(R.string.source_after_flight).lowercase() } ?: getString(R.string.source_default).lowercase()
            )
            // The two screens receive different extras: the name only under "drone_name", or the
            // full config under "aircraft_config".
            if (aircraftConfig.isDeviceV4) {
                // This branch does nothing when the fragment has no activity, while the other
                // branch calls requireActivity, which throws in that case.
                activity?.let {
                    openActivity(it, GuidelineActivity::class.java) {
                        // Inside the builder block, this is the Bundle that putDroneName writes
                        // into.
                        putDroneName(aircraftConfig, this)
                    }
                }
            } else {
                openActivity(requireActivity(), TutorialDetailActivity::class.java) {
                    putAircraftConfig(aircraftConfig, this)
                }
            }
        }
    }

    /**
     * The placement is lowercased before it is tracked, so "Banner" is sent as "banner". The
     * source is the lowercased after-flight string when the token is non-empty; otherwise it is
     * the lowercased default string.
     */
    fun trackPlacement(placement: String) {
        viewModel.trackPlacement(placement.lowercase(), viewModel.getAccessToken().takeIf { it.isNotEmpty() }?.run { getString(R.string.source_after_flight).lowercase() } ?: getString(R.string.source_default).lowercase())
    }

    private fun putAircraftConfig(aircraftConfig: AircraftConfig, dest: Bundle) {
        // The detail screen has to read the same key, and the call only compiles because
        // AircraftConfig is Parcelable.
        dest.putParcelable("aircraft_config", aircraftConfig)
    }

    private fun putDroneName(aircraftConfig: AircraftConfig, dest: Bundle) {
        // Only the name string is passed, so the guideline screen gets none of the config's other
        // fields.
        dest.putString("drone_name", aircraftConfig.name)
    }
}
