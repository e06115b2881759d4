/*
 * Sends setup-flow tracking events and exposes the stored access token. Each track method builds
 * the same three-entry map: the drone model and isAuthen values passed by the caller, plus the
 * current user type. It passes that map to the matching method on DroneSetupTrackingService. The
 * methods keep no state between calls, so they can be called in any order.
 */
package com.ixnetec.android.drone5.ui.tutorial.detail

import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.data.tracking.setup.DroneSetupParam
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.utils.UserType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ixnetec.android.drone5.data.tracking.setup.DroneSetupTrackingService

@HiltViewModel
class TutorialDetailViewModel @Inject constructor(
    private val localRepository: AppPreferences,
    private val droneSetupTrackingService: DroneSetupTrackingService
) :
    BaseViewModel() {

    /**
     * This is a getter and not a stored value, so every event carries UserType's value at the time
     * of the call rather than at construction.
     */
    private val userType: String get() = UserType.userType

    fun getAccessToken(): String {
        return localRepository.accessToken
    }

    /**
     * The final event uses the same parameter map as the step events. It differs only in which
     * service method receives it.
     */
    fun trackSetupFinished(droneModel: String, isAuthen: String) {
        droneSetupTrackingService.trackSetupFinished(
            mapOf(
                DroneSetupParam.DRONE_MODEL to droneModel,
                DroneSetupParam.USER_TYPE to userType,
                DroneSetupParam.IS_AUTHEN to isAuthen
            )
        )
    }

    fun trackSetupStep1(droneModel: String, isAuthen: String) {
        droneSetupTrackingService.trackSetupStep1(
            mapOf(
                DroneSetupParam.DRONE_MODEL to droneModel,
                DroneSetupParam.USER_TYPE to userType,
                DroneSetupParam.IS_AUTHEN to isAuthen
            )
        )
    }

    fun trackSetupStep2(droneModel: String, isAuthen: String) {
        droneSetupTrackingService.trackSetupStep2(
            mapOf(
                DroneSetupParam.DRONE_MODEL to droneModel,
                DroneSetupParam.USER_TYPE to userType,
                DroneSetupParam.IS_AUTHEN to isAuthen
            )
        )
    }

    fun trackSetupStep3(droneModel: String, isAuthen: String) {
        droneSetupTrackingService.trackSetupStep3(
            mapOf(
                DroneSetupParam.DRONE_MODEL to droneModel,
                DroneSetupParam.USER_TYPE to userType,
                DroneSetupParam.IS_AUTHEN to isAuthen
            )
        )
    }

    fun trackSetupStep4(droneModel: String, isAuthen: String) {
        droneSetupTrackingService.trackSetupStep4(
            mapOf(
                DroneSetupParam.DRONE_MODEL to droneModel,
                DroneSetupParam.USER_TYPE to userType,
                DroneSetupParam.IS_AUTHEN to isAuthen
            )
        )
    }
}
