/*
 * Lists the analytics events of the drone setup flow, from start through drone selection and four
 * numbered steps to finish. Each entry supplies the name it is sent under through eventName.
 */
package com.ixnetec.android.drone5.data.tracking.setup

import analytics.TrackingEvent

@Suppress("EnumEntryName", "SpellCheckingInspection")
enum class DroneSetupEvent(override val eventName: String) : TrackingEvent {
	DRONE_SETUP_STARTED("fb_drone_setup_started"),
	DRONE_SETUP_DRONE_SELECTED("fb_drone_setup_drone_selected"),
	DRONE_SETUP_STEP1("fb_drone_setup_step1"),
	DRONE_SETUP_STEP2("fb_drone_setup_step2"),
	DRONE_SETUP_STEP3("fb_drone_setup_step3"),
	DRONE_SETUP_STEP4("fb_drone_setup_step4"),
	DRONE_SETUP_FINISHED("fb_drone_setup_finished");
}
