package com.ixnetec.android.drone5.ui.usb

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixnetec.android.drone5.DroneApp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsbAttachActivity : Hilt_UsbAttachActivity() {

    companion object {
        const val TAG = "UsbAttachActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the application isn't a DroneApp or foregroundActivity() returns null, the app's
        // launcher activity is started in a new or reordered task.
        if ((application as? DroneApp)?.foregroundActivity() == null) {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            intent?.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
            intent?.addCategory(Intent.CATEGORY_LAUNCHER)

            startActivity(intent)
        }

        // Finishes in every case, so this activity never stays visible.
        finish()
    }
}
