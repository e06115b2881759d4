/*
 * Builds the application, a messaging service and the main screen under Robolectric, and reads the
 * members each one is given. Those reads are the check: nothing is asserted on them, so the test
 * passes as long as every read returns without throwing. It also checks that the activity and the
 * home fragment both use Hilt's view model factory, and that one provider returns the same
 * MainViewModel when asked twice.
 */
package com.ixnetec.android.drone5.di

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.DroneApp
import com.ixnetec.android.drone5.service.FirebaseMessageService
import com.ixnetec.android.drone5.ui.home.HomeFragment
import com.ixnetec.android.drone5.ui.home.WeatherViewModel
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.main.MainViewModel
import com.ixnetec.android.drone5.ui.setting.DeviceSettingViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The app's own component tree (DaggerAppComponent) injects the application, services and the screens' view models. */
class InjectionTest : AppTest() {

    @Test
    fun theGraphInjectsTheAppAServiceAnActivityAndAFragment() {
        val app = ApplicationProvider.getApplicationContext<DroneApp>()
        // These reads are not asserted. The step passes as long as each access does not throw.
        app.localRepository
        app.appReopenTrackingService

        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()
        service.networkRepository

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
        val provider = ViewModelProvider(activity)
        val main = provider[MainViewModel::class.java]
        // Asking the same provider twice must give back one instance. A new instance on each
        // request would fail this assertSame.
        assertSame(main, provider[MainViewModel::class.java])
        provider[DeviceSettingViewModel::class.java]

        // HomeFragment may sit in the activity's own fragment manager or one level down in a child
        // manager, so both levels are searched. first throws if neither level holds one.
        val home = activity.supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.first { it is HomeFragment }
        assertTrue(home.defaultViewModelProviderFactory is HiltViewModelFactory)
        ViewModelProvider(home)[WeatherViewModel::class.java]
    }
}
