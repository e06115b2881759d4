/*
 * Sends drone-setup tracking events for the tutorial screens and exposes the stored access token.
 * Each track method builds a parameter map from its arguments plus the current user type and
 * passes it to the tracking service, so callers only supply the model or placement and the
 * authentication flag.
 */
package com.ixnetec.android.drone5.ui.tutorial

import javax.inject.Inject
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.data.tracking.setup.DroneSetupParam
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.utils.UserType
import dagger.hilt.android.lifecycle.HiltViewModel
import com.ixnetec.android.drone5.data.tracking.setup.DroneSetupTrackingService

@HiltViewModel
class TutorialTrackingViewModel @Inject constructor(
    private val localRepository: AppPreferences,
    private val droneSetupTrackingService: DroneSetupTrackingService
) : BaseViewModel() {

    // Current user type sent with every tracking event
    private fun resolveUserType(): String = UserType.getUserType()

    /**
     * Reads the token from the preferences repository on each call; callers treat a non-empty
     * value as signed in.
     */
    fun getAccessToken(): String = localRepository.accessToken

    /**
     * The map always carries three keys, and the user type is resolved at call time rather than
     * cached.
     */
    fun trackDroneModel(droneModel: String, isAuthen: String) {
        droneSetupTrackingService.sendDroneModel(
            parameters = mapOf(
                DroneSetupParam.DRONE_MODEL to droneModel,
                DroneSetupParam.USER_TYPE to resolveUserType(),
                DroneSetupParam.IS_AUTHEN to isAuthen
            )
        )
    }

    fun trackPlacement(placement: String, isAuthen: String) {
        droneSetupTrackingService.sendPlacement(
            parameters = mapOf(
                DroneSetupParam.PLACEMENT to placement,
                DroneSetupParam.USER_TYPE to resolveUserType(),
                DroneSetupParam.IS_AUTHEN to isAuthen
            )
        )
    }
}
