package com.ixnetec.android.drone5

import android.app.Activity
import android.os.Bundle
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.data.tracking.reopen.AppReopenTrackingService
import com.ixnetec.android.drone5.ui.drone.ProductManager
import com.ixnetec.android.drone5.utils.tracking.FirebaseTrackingManager
import com.ixnetec.android.drone5.utils.tracking.appsflyer.AppsFlyerTrackingManager
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import java.lang.ref.WeakReference
import javax.inject.Inject

@HiltAndroidApp
class DroneApp : Hilt_DroneApp() {

    @Inject
    lateinit var appReopenTrackingService: AppReopenTrackingService

    @Inject
    lateinit var localRepository: AppPreferences

    /**
     * The activity last started and not stopped since, held weakly so a finished screen is not
     * kept alive.
     */
    private var foregroundActivityRef: WeakReference<Activity>? = null

    override fun onCreate() {
        // Firebase comes first: injection inside super.onCreate builds the tracking services on
        // FirebaseAnalytics.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        FirebaseTrackingManager.getInstance(this)?.initAnalytics()
        AppsFlyerTrackingManager.getInstance(this)?.initAppsFlyer()
        ProductManager.getInstance()?.registerDJISDK(this)
        registerActivityLifecycleCallbacks(ForegroundActivityCallbacks())
    }

    /**
     * The app's screen in the foreground, or null when none is; UsbAttachActivity then opens the
     * launcher activity.
     */
    fun foregroundActivity(): Activity? = foregroundActivityRef?.get()

    /**
     * A screen started on top of another is started before the one below stops, so the newer one
     * stays recorded.
     */
    private inner class ForegroundActivityCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            foregroundActivityRef = WeakReference(activity)
        }

        override fun onActivityStopped(activity: Activity) {
            if (foregroundActivityRef?.get() === activity) {
                foregroundActivityRef = null
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
