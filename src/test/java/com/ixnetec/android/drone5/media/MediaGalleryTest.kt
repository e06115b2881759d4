/*
 * Runs the media tab and the landscape gallery against a temporary folder of sample camera files
 * that the Simulator reads as its media. StartMedia.use is what makes the files appear; without it
 * the tabs stay empty. Each test opens the main screen on tab 2 and waits for the counts. It then
 * works through the RecyclerView grids, found by walking the view tree and sorted by their
 * fragment's type argument. The detail tests open a dialog from a grid cell and use its icons to
 * show info, download and delete, or to play, pause and seek. Downloads are compared byte for byte
 * with the source files.
 */
package com.ixnetec.android.drone5.media

import android.app.Activity
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.StartClicks
import com.ixnetec.android.drone5.StartMedia
import com.ixnetec.android.drone5.StartSupport
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.media.MediaContainerFragment
import com.ixnetec.android.drone5.ui.media.MediaFragment
import com.ixnetec.android.drone5.ui.media.MediaItemFragment
import com.ixnetec.android.drone5.ui.media.MediaLiveData
import com.ixnetec.android.drone5.ui.media.landscape.MediaLandscapeActivity
import dji.v5.manager.Simulator
import dji.v5.manager.datacenter.MediaDataCenter
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR

/** Media tab and landscape gallery: the camera's photos and videos, their detail, download and delete. */
class MediaGalleryTest : AppTest() {
    /**
     * A fresh temporary directory for each test, so a file deleted by one test is still present in
     * the next.
     */
    private lateinit var storage: File

    @Before
    fun sampleStorage() {
        StartSupport.loadRemoteConfig()
        // Clears the shared media list so items from a previous test cannot show before the new
        // load.
        MediaLiveData.getInstance().updateItems(emptyList())
        storage = StartMedia.sample(Files.createTempDirectory("media").toFile())
        Simulator.setMediaFolder(storage)
    }

    @After
    fun disconnect() {
        Simulator.disconnect()
        MediaDataCenter.getInstance().mediaManager.release()
    }

    @Test
    fun mediaTabListsTheCameraFilesWithCountsAndTabsAndLandscapeShowsTheSame() {
        // Without this call the files stay invisible, as the empty-state test shows.
        StartMedia.use(storage.path)
        val activity = openMediaTab()
        assertEquals("3 photos", text(activity, R.id.subtitle_text))
        assertEquals("2 videos", text(activity, R.id.footer_text))
        assertEquals(listOf("All", "Photos", "Videos"), media(activity).findViewById<TabLayout>(R.id.tabs).let { tabs ->
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } })
        // These are the item counts of the All, Photos and Videos grids: five files, three photos
        // and two videos.
        assertEquals(listOf(5, 3, 2), pages(activity).map { it.adapter!!.itemCount })
        val all = pages(activity)[0]
        // The portrait grid uses 4 columns, and the landscape one below uses 8.
        assertEquals(4, (all.layoutManager as GridLayoutManager).spanCount)
        // Only videos show a duration, and hidden fields count as empty here. That puts the videos
        // at rows 0 and 2 of the All grid.
        assertEquals(listOf("00:01:15", "", "00:00:12", "", ""),
            (0 until 5).map { all.getChildAt(it).findViewById<TextView>(R.id.tv_duration).let { t -> if (t.isShown) t.text else "" } })

        // A separate activity reading the same media, expected to show the same counts.
        val landscape = Robolectric.buildActivity(MediaLandscapeActivity::class.java).setup().get()
        StartClicks.settleUntil { landscape.findViewById<TextView>(R.id.title_text).text.isNotEmpty() }
        assertEquals("3 photos", landscape.findViewById<TextView>(R.id.title_text).text)
        assertEquals("2 videos", landscape.findViewById<TextView>(R.id.status_text).text)
        assertEquals(listOf(5, 3, 2), pages(landscape).map { it.adapter!!.itemCount })
        assertEquals(8, (pages(landscape)[0].layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun withoutAnAircraftEveryTabShowsTheEmptyState() {
        val activity = openMediaTab()
        // With no files the labels use the singular form.
        assertEquals("0 photo", text(activity, R.id.subtitle_text))
        assertEquals("0 video", text(activity, R.id.footer_text))
        // Each grid's empty view is looked up through the grid's parent, which holds both the list
        // and the empty state.
        pages(activity).forEach { assertTrue((it.parent as View).findViewById<View>(R.id.view_empty).isShown) }
    }

    @Test
    fun photoDetailShowsInfoDownloadsTheBytesAndDeletesOnlyAfterConfirm() {
        StartMedia.use(storage.path)
        val activity = openMediaTab()
        // Row 1 of the All grid is expected to be this photo, and the title check below confirms
        // it.
        val photo = File(storage, "DJI_0004.JPG")
        val detail = open(activity, 1, "PhotoDetailDialogFragment")
        assertEquals("DJI_0004.JPG", detail.requireView().findViewById<TextView>(R.id.titleText).text)
        val photoView = detail.requireView().findViewById<ImageView>(R.id.photoView)
        // The image loads asynchronously, so the test waits for a drawable before asserting on it.
        StartClicks.settleUntil { photoView.drawable != null }
        assertNotNull(photoView.drawable)

        click(detail, R.id.secondIcon)
        val info = shown(detail.childFragmentManager, "MediaInfoDialogFragment").requireView()
        val made = Calendar.getInstance().apply { timeInMillis = photo.lastModified() }
        // Built from the file's modification time in the default zone with no zero padding, so
        // 9:05:03 prints as 9:5:3.
        val date = "${made[YEAR]}-${made[MONTH] + 1}-${made[DAY_OF_MONTH]} ${made[HOUR_OF_DAY]}:${made[MINUTE]}:${made[SECOND]}"
        // The size is the byte count printed as a decimal and followed by B. For example, 2048
        // bytes shows as 2048.0 B.
        assertEquals(listOf("Photo", "DJI_0004.JPG", date, "${photo.length()}.0 B"), listOf(R.id.type_text, R.id.file_name_text,
            R.id.date_text, R.id.size_text).map { info.findViewById<TextView>(it).text.toString() })
        // Closes the info dialog so the next icon tap reaches the detail dialog.
        info.findViewById<View>(R.id.img_close).performClick()

        click(detail, R.id.thirdIcon)
        StartClicks.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Download successful!", ShadowToast.getTextOfLatestToast())
        assertArrayEquals(photo.readBytes(), downloaded("DJI_0004.JPG").readBytes())

        click(detail, R.id.fourthIcon)
        // Cancelling must leave the file, the open dialog and the count of five untouched.
        click(shown(detail.childFragmentManager, "MediaConfirmDialogFragment"), R.id.btn_cancel)
        assertTrue(photo.exists())
        assertTrue(detail.isAdded)
        assertEquals(5, pages(activity)[0].adapter!!.itemCount)

        click(detail, R.id.fourthIcon)
        click(shown(detail.childFragmentManager, "MediaConfirmDialogFragment"), R.id.btn_allow)
        // Confirming deletes the source file, closes the detail dialog and drops the photo from
        // All and Photos. The counts go from 5, 3, 2 to 4, 2, 2.
        assertFalse(photo.exists())
        assertFalse(detail.isAdded)
        assertEquals(listOf(4, 2, 2), pages(activity).map { it.adapter!!.itemCount })
        assertEquals("2 photos", text(activity, R.id.subtitle_text))
    }

    @Test
    fun anInterruptedDownloadResumesWhereItStopped() {
        StartMedia.use(storage.path)
        val video = File(storage, "DJI_0005.MP4")
        // Seeds the Downloads copy with only the first 50 bytes of the video, since copyOf(50)
        // truncates the array.
        downloaded(video.name).apply { parentFile!!.mkdirs() }.writeBytes(video.readBytes().copyOf(50))
        val detail = open(openMediaTab(), 0, "VideoDetailDialogFragment")
        click(detail, R.id.thirdIcon)
        StartClicks.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The final file must equal the source exactly, starting from the partial copy already
        // there.
        assertArrayEquals(video.readBytes(), downloaded(video.name).readBytes())
    }

    @Test
    fun videoDetailPlaysPausesAndSeeksWithTheCameraPlayState() {
        StartMedia.use(storage.path)
        val detail = open(openMediaTab(), 0, "VideoDetailDialogFragment")
        val view = detail.requireView()
        val slider = view.findViewById<Slider>(R.id.seekSlider)
        val play = view.findViewById<View>(R.id.fifthIcon)
        assertEquals("DJI_0005.MP4", view.findViewById<TextView>(R.id.titleText).text)
        assertEquals("00:01:15", view.findViewById<TextView>(R.id.durationText).text)
        // The slider range is in milliseconds, so 75 000 matches the 00:01:15 duration.
        assertEquals(75_000f, slider.valueTo)

        val position = view.findViewById<TextView>(R.id.elapsedTimeText)
        // Tapping the surface toggles playback; this first tap starts it.
        click(detail, R.id.surface)
        StartClicks.settleUntil { slider.value >= 1000f }
        assertFalse(play.isShown)
        // The expected text assumes the position is under ten seconds. For example, 3400 ms gives
        // 00:00:03.
        assertEquals("00:00:0${(slider.value / 1000).toInt()}", position.text)

        click(detail, R.id.surface)
        assertTrue(play.isShown)
        val paused = slider.value
        // A paused slider must stay where it was through 600 ms of settled time.
        StartClicks.settle(600)
        assertEquals(paused, slider.value)

        // the thumb let go near the end moves the camera's playback there, which goes on from it
        tap(slider, slider.width * 0.8f)
        // The tap at 80 % of the width lands near 60 000 ms of the 75 000 ms range. The looser
        // bound of 50 000 allows for the track's padding.
        val target = slider.value
        assertTrue(target > 50_000f)
        click(detail, R.id.surface)
        StartClicks.settleUntil { slider.value > target }
        // Playback must go on from the seek point, so after resuming the value stays less than ten
        // seconds past it.
        assertTrue(slider.value < target + 10_000)
        // Minutes and seconds are derived from milliseconds. For example, 61 500 ms gives
        // 00:01:01.
        assertEquals(String.format("00:%02d:%02d", (slider.value / 60_000).toInt(), (slider.value / 1000).toInt() % 60), position.text)
    }

    private fun openMediaTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main screen's bar is the only TabLayout with four tabs; the media tab's own bar has
        // three.
        views(activity.window.decorView).filterIsInstance<TabLayout>().single { it.tabCount == 4 }.getTabAt(2)!!.select()
        // Waits for the subtitle count, then settles 300 ms more so the grids can bind their
        // cells.
        StartClicks.settleUntil { text(activity, R.id.subtitle_text).isNotEmpty() }
        StartClicks.settle(300)
        return activity
    }

    /** The Media tab's screen (MediaFragment's view). */
    private fun media(activity: MainActivity): View = activity.supportFragmentManager.fragments
        .filterIsInstance<MediaContainerFragment>().single().childFragmentManager.fragments
        .filterIsInstance<MediaFragment>().single().requireView()

    private fun text(activity: MainActivity, id: Int) = media(activity).findViewById<TextView>(id).text.toString()

    /** The grid of each tab, All / Photos / Videos. */
    private fun pages(activity: Activity): List<RecyclerView> = views(activity.window.decorView)
        .filterIsInstance<RecyclerView>().filter { it.id == R.id.recycler_view_media }
        .sortedBy { FragmentManager.findFragment<MediaItemFragment>(it).requireArguments().getInt("type") }

    /**
     * Walks the tree depth-first: the view itself first, then each child's subtree in order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the row'th cell of the All tab and returns the detail dialog it shows. */
    private fun open(activity: Activity, row: Int, tag: String): DialogFragment {
        val all = pages(activity)[0]
        // getChildAt only sees laid-out children, so row must be one of the visible cells.
        all.getChildAt(row).performClick()
        StartClicks.settle(300)
        // The detail dialog is looked up in the grid fragment's child manager under the given tag.
        return shown(FragmentManager.findFragment<MediaItemFragment>(all).childFragmentManager, tag)
    }

    /**
     * Fails unless a dialog is showing under the tag. When no fragment has that tag, the cast of
     * null throws.
     */
    private fun shown(fm: FragmentManager, tag: String): DialogFragment =
        (fm.findFragmentByTag(tag) as DialogFragment).also { assertTrue(it.dialog!!.isShowing) }

    private fun click(dialog: DialogFragment, id: Int) {
        dialog.requireView().findViewById<View>(id).performClick()
        // Every click is followed by 600 ms of settled time so the dialog and download work can
        // run.
        StartClicks.settle(600)
    }

    private fun tap(view: View, x: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the same time and point make a tap at x on the view's vertical
            // middle.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, view.height / 2f, 0))
        }
        StartClicks.settle(300)
    }

    /**
     * Downloads are written to a Drone5 folder inside the public Downloads directory.
     */
    private fun downloaded(name: String) = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "Drone5/$name")
}
