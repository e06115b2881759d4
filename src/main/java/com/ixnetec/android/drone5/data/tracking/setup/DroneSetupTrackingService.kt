package com.ixnetec.android.drone5.data.tracking.setup

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixnetec.android.drone5.data.tracking.logTrackingEvent
import javax.inject.Inject

/**
 * Sends the drone setup (tutorial) events. Each method is named after the view model call that
 * uses it; the comment says which action that is.
 */
class DroneSetupTrackingService @Inject constructor(
	private val firebaseAnalytics: FirebaseAnalytics
) {

	// Tutorial list shown
	fun sendPlacement(parameters: Map<DroneSetupParam, Any?>) =
		firebaseAnalytics.logTrackingEvent(DroneSetupEvent.DRONE_SETUP_STARTED, parameters)

	// Aircraft picked
	fun sendDroneModel(parameters: Map<DroneSetupParam, Any?>) =
		firebaseAnalytics.logTrackingEvent(DroneSetupEvent.DRONE_SETUP_DRONE_SELECTED, parameters)

	fun trackSetupStep1(parameters: Map<DroneSetupParam, Any?>) =
		firebaseAnalytics.logTrackingEvent(DroneSetupEvent.DRONE_SETUP_STEP1, parameters)

	fun trackSetupStep2(parameters: Map<DroneSetupParam, Any?>) =
		firebaseAnalytics.logTrackingEvent(DroneSetupEvent.DRONE_SETUP_STEP2, parameters)

	fun trackSetupStep3(parameters: Map<DroneSetupParam, Any?>) =
		firebaseAnalytics.logTrackingEvent(DroneSetupEvent.DRONE_SETUP_STEP3, parameters)

	fun trackSetupStep4(parameters: Map<DroneSetupParam, Any?>) =
		firebaseAnalytics.logTrackingEvent(DroneSetupEvent.DRONE_SETUP_STEP4, parameters)

	// Camera opened from the tutorial
	fun trackSetupFinished(parameters: Map<DroneSetupParam, Any?>) =
		firebaseAnalytics.logTrackingEvent(DroneSetupEvent.DRONE_SETUP_FINISHED, parameters)
}
