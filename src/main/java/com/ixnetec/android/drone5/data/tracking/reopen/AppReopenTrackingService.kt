package com.ixnetec.android.drone5.data.tracking.reopen

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixnetec.android.drone5.data.tracking.logTrackingEvent
import javax.inject.Inject

/**
 * Sends the event of the app being opened again.
 */
class AppReopenTrackingService @Inject constructor(
	private val firebaseAnalytics: FirebaseAnalytics
) {

	fun trackAppReopen(info: Map<AppReopenParam, Any?>) =
		firebaseAnalytics.logTrackingEvent(AppReopenEvent.APP_REOPEN, info)
}
