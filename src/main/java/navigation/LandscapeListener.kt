package navigation

import android.view.OrientationEventListener
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls onLandscape each time the device is turned from portrait to landscape while the activity
 * is resumed. The turn is read from the orientation sensor, so it is seen even when the screen
 * keeps its own orientation. Between 30 and 60 degrees (and the mirrored ranges) the last state is
 * kept, so a device held near the edge does not fire again and again.
 */
fun ComponentActivity.setOnOpenLandscapeListener(onLandscape: () -> Unit) {
    val orientationListener = object : OrientationEventListener(this) {
        private var landscape = false

        override fun onOrientationChanged(orientation: Int) {
            if (orientation == ORIENTATION_UNKNOWN) return
            val nowLandscape = orientation in 60..120 || orientation in 240..300
            val nowPortrait = orientation < 30 || orientation > 330 || orientation in 150..210
            if (nowLandscape && !landscape) {
                landscape = true
                onLandscape()
            } else if (nowPortrait) {
                landscape = false
            }
        }
    }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            if (orientationListener.canDetectOrientation()) {
                orientationListener.enable()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            orientationListener.disable()
        }
    })
}
