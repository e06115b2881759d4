package com.ixnetec.android.drone5.tutorial

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartConfig
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.StartUser
import com.ixnetec.android.drone5.data.models.AircraftConfig
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.setting.account.AccountStatusLiveData
import com.ixnetec.android.drone5.ui.setting.auth.AuthActivity
import com.ixnetec.android.drone5.ui.tutorial.TutorialFragment
import com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailActivity
import dji.v5.ux.sample.showcase.defaultlayout.DefaultLayoutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Tutorial tab: the aircraft list, the V4 guideline and the tutorial of a model (steps with videos, or a page). */
class TutorialTest : AppTest() {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun remoteConfig() = StartSupport.loadRemoteConfig()

    @After
    fun defaults() = StartConfig.set("")

    @Test
    fun listShowsActiveRemoteModelsByPositionThenBuiltInsAndATapOpensTheModelsScreen() {
        StartConfig.set("list_aircraft_model_config=[" +
                "{\"seriesName\":\"Matrice series\",\"name\":\"Matrice 30\",\"imageResName\":\"ic_not_shipped\",\"isActive\":true,\"position\":1,\"type\":\"MATRICE\"}," +
                "{\"seriesName\":\"Mavic series\",\"name\":\"Mavic 3 Classic\",\"imageResName\":\"ic_dji_mavic_3_pro\",\"isActive\":true,\"position\":0,\"type\":\"MAVIC\"}," +
                "{\"seriesName\":\"Air series\",\"name\":\"Air 3\",\"imageResName\":\"ic_dji_air_3\",\"isActive\":false,\"position\":0,\"type\":\"MAVIC\"}]")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val tabs = (0 until root.childCount).map(root::getChildAt).filterIsInstance<TabLayout>().single()
        tabs.getTabAt(1)!!.view.performClick()
        StartClicks.settle(200)
        val list = fragments(activity).filterIsInstance<TutorialFragment>().single().binding.recyclerView

        assertEquals(2 + 28, list.adapter!!.itemCount)
        val rows = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Mavic 3 Classic", "Matrice 30", "Mini 2"), rows.map { it.findViewById<TextView>(R.id.text_one).text.toString() })
        assertEquals(listOf("Mavic series", "Matrice series", "Mini series"), rows.map { it.findViewById<TextView>(R.id.text_two).text.toString() })
        assertNotNull(rows[0].findViewById<ImageView>(R.id.image_one).drawable)
        assertNull(rows[1].findViewById<ImageView>(R.id.image_one).drawable) // an image the app doesn't ship
        val badge = { row: View -> row.findViewById<ImageView>(R.id.image_two).drawable.constantState }
        assertEquals(context.getDrawable(R.drawable.ic_device_other)!!.constantState, badge(rows[0]))
        assertEquals(context.getDrawable(R.drawable.ic_device_v4)!!.constantState, badge(rows[2]))

        rows[0].performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(TutorialDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("MAVIC", detail.getParcelableExtra("aircraft_config", AircraftConfig::class.java)!!.type)
        rows[2].performClick()
        val guideline = shadowOf(activity).nextStartedActivity
        assertEquals(GUIDELINE, guideline.component!!.className)
        assertEquals("Mini 2", guideline.getStringExtra("drone_name"))
    }

    @Test
    fun guidelineSignsInAndSendsTheAbsentCompanionAppToTheStore() {
        val activity = guideline("Mini 2")
        assertEquals("Set up your Mini 2", activity.findViewById<TextView>(R.id.label_text).text.toString())
        val (login, install, launch) = listOf(R.id.info_panel, R.id.stats_panel, R.id.detail_panel).map { activity.findViewById<View>(it) }
        assertEquals("Log in", login.findViewById<TextView>(R.id.btn_action).text.toString())

        login.findViewById<View>(R.id.btn_action).performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        for (step in listOf(install, launch)) {
            step.findViewById<View>(R.id.btn_action).performClick()
            val store = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals(Uri.parse("market://details?id=$COMPANION"), store.data)
        }

        // Signed in on the e-mail screens, which post the account state.
        StartUser.signIn("pilot@example.com", null)
        AccountStatusLiveData.getInstance().postStatus(true)
        assertEquals(View.INVISIBLE, login.findViewById<View>(R.id.btn_action).visibility)
        assertEquals("Logged in", login.findViewById<TextView>(R.id.tv_completed).text.toString())
    }

    @Test
    fun guidelineLaunchesTheInstalledCompanionApp() {
        val app = ComponentName(COMPANION, "$COMPANION.MainActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(app)
        shadowOf(context.packageManager).addIntentFilterForActivity(app,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val activity = guideline("Mavic Air")
        val (install, launch) = listOf(R.id.stats_panel, R.id.detail_panel).map { activity.findViewById<View>(it) }
        assertEquals(View.INVISIBLE, install.findViewById<View>(R.id.btn_action).visibility)
        assertEquals("Installed", install.findViewById<TextView>(R.id.tv_completed).text.toString())

        launch.findViewById<View>(R.id.btn_action).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(COMPANION, started.`package` ?: started.component!!.packageName)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
    }

    @Test
    fun detailShowsTheStepsOfTheTypeWithTheirVideosAndTheLastOpensTheCamera() {
        val activity = detail("MAVIC")
        assertEquals("Mavic 3 Classic", activity.findViewById<TextView>(R.id.label).text.toString())
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.itemCount)
        val first = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        assertEquals("Connect", first.findViewById<TextView>(R.id.subtitle_text).text.toString())
        assertEquals("android.resource://${context.packageName}/raw/tutorial_connect",
                shadowOf(first.findViewById<VideoView>(R.id.video_view)).videoURIString)

        val next = activity.findViewById<View>(R.id.btn_next_step)
        val camera = activity.findViewById<View>(R.id.btn_open_camera)
        for (page in 1..2) {
            assertEquals(View.VISIBLE, next.visibility)
            next.performClick()
            StartClicks.settle(600)
            assertEquals(page, pager.currentItem)
        }
        assertEquals(View.GONE, next.visibility)
        assertEquals(View.VISIBLE, camera.visibility)
        camera.performClick()
        assertEquals(DefaultLayoutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun detailShowsTheHtmlPageOfItsTypeOrNothingForATypeWithoutTutorial() {
        val page = detail("MATRICE")
        assertEquals("file:///android_asset/tutorial/matrice_guide.html", page.findViewById<WebView>(R.id.web_view).url)
        assertEquals(View.GONE, page.findViewById<View>(R.id.view_pager).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.btn_open_camera).visibility)

        val none = detail("AVATA")
        assertEquals(0, none.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        assertEquals(View.INVISIBLE, none.findViewById<View>(R.id.btn_open_camera).visibility)
    }

    private fun detail(type: String): FragmentActivity {
        val aircraft = AircraftConfig("Mavic series", "Mavic 3 Classic", "ic_dji_mavic_3_pro", true, 0, type, false)
        val intent = Intent(context, TutorialDetailActivity::class.java).putExtra("aircraft_config", aircraft)
        return Robolectric.buildActivity(TutorialDetailActivity::class.java, intent).setup().get().also { StartClicks.settle(300) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun guideline(name: String): Activity {
        val cls = Class.forName(GUIDELINE) as Class<Activity>
        return Robolectric.buildActivity(cls, Intent(context, cls).putExtra("drone_name", name)).setup().get()
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    private companion object {
        const val GUIDELINE = "com.ixnetec.android.drone5.ui.tutorial.GuidelineActivity"
        const val COMPANION = "com.ixnetec.android.droneapp"
    }
}
