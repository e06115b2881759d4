/*
 * Lists the string keys that drone setup tracking can attach to events, each exposed through
 * TrackingParam.
 */
package com.ixnetec.android.drone5.data.tracking.setup

import analytics.TrackingParam

@Suppress("EnumEntryName", "SpellCheckingInspection")
enum class DroneSetupParam(override val paramName: String) : TrackingParam {
	PLACEMENT("placement"),
	DRONE_MODEL("drone_model"),
	USER_TYPE("user_type"),
	IS_AUTHEN("is_authen");
}
