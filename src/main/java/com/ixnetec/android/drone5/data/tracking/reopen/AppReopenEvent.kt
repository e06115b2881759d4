/*
 * Defines the single analytics event logged for an app reopen, with its sent name.
 */
package com.ixnetec.android.drone5.data.tracking.reopen

import analytics.TrackingEvent

@Suppress("EnumEntryName", "SpellCheckingInspection")
enum class AppReopenEvent(override val eventName: String) : TrackingEvent {
	APP_REOPEN("re_open");
}
