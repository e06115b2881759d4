package com.ixnetec.android.drone5.ui.tutorial.detail

import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.data.tracking.setup.DroneSetupParam
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.utils.UserType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ixnetec.android.drone5.data.tracking.setup.DroneSetupTrackingService

/**
 * Sends drone setup events. Each one carries the drone model, user type and authentication flag.
 */
@HiltViewModel
class TutorialDetailViewModel @Inject constructor(
    private val localRepository: AppPreferences,
    private val droneSetupTrackingService: DroneSetupTrackingService
) :
    BaseViewModel() {

    /**
     * Read again for each event, so a change to UserType.userType shows up in the next event sent.
     */
    private val userType: String get() = UserType.userType

    fun getAccessToken(): String {
        return localRepository.accessToken
    }

    /**
     * All five track methods build the same three-key map and differ only in which service call
     * they make.
     */
    fun trackSetupStart(droneModel: String, isAuthen: String) {
        droneSetupTrackingService.trackSetupStart(
            mapOf(
                DroneSetupParam.DRONE_MODEL to droneModel,
                DroneSetupParam.USER_TYPE to userType,
                DroneSetupParam.IS_AUTHEN to isAuthen
            )
        )
    }

    fun trackSetupComplete(droneModel: String, isAuthen: String) {
        droneSetupTrackingService.trackSetupComplete(
            mapOf(
                DroneSetupParam.DRONE_MODEL to droneModel,
                DroneSetupParam.USER_TYPE to userType,
                DroneSetupParam.IS_AUTHEN to isAuthen
            )
        )
    }

    fun trackSetupError(droneModel: String, isAuthen: String) {
        droneSetupTrackingService.trackSetupError(
            mapOf(
                DroneSetupParam.DRONE_MODEL to droneModel,
                DroneSetupParam.USER_TYPE to userType,
                DroneSetupParam.IS_AUTHEN to isAuthen
            )
        )
    }

    fun trackSetupSkip(droneModel: String, isAuthen: String) {
        droneSetupTrackingService.trackSetupSkip(
            mapOf(
                DroneSetupParam.DRONE_MODEL to droneModel,
                DroneSetupParam.USER_TYPE to userType,
                DroneSetupParam.IS_AUTHEN to isAuthen
            )
        )
    }

    fun trackSetupCancel(droneModel: String, isAuthen: String) {
        droneSetupTrackingService.trackSetupCancel(
            mapOf(
                DroneSetupParam.DRONE_MODEL to droneModel,
                DroneSetupParam.USER_TYPE to userType,
                DroneSetupParam.IS_AUTHEN to isAuthen
            )
        )
    }
}
