/*
 * Lists the parameter keys for the reopen tracking package, each exposing its sent string through
 * TrackingParam.
 */
package com.ixnetec.android.drone5.data.tracking.reopen

import analytics.TrackingParam

@Suppress("EnumEntryName", "SpellCheckingInspection")
enum class AppReopenParam(override val paramName: String) : TrackingParam {
	USER_TYPE("user_type"),
	IS_AUTHEN("is_authen");
}
