/*
 * Shows the connected aircraft's product name, total flight distance, total flight count, and
 * aircraft and remote controller serial numbers, or only an empty-state group when ProductManager
 * has no product name. Each value is read through KeyManager in its own coroutine on a scope owned
 * by the activity. Reads made on IO switch to Main before they set a view. The scope's job is
 * cancelled in onDestroy, so reads still pending when the screen closes are cancelled with it.
 */
package com.ixnetec.android.drone5.ui.setting

import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.arch.extensions.setGone
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsMarginListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import app.ui.binding.ActivityDeviceManagementBinding
import com.ixnetec.android.drone5.ui.drone.ProductManager
import dagger.hilt.android.AndroidEntryPoint
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.key.RemoteControllerKey
import dji.v5.et.create
import dji.v5.manager.KeyManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ixnetec.android.drone5.R

@AndroidEntryPoint
class DeviceManagementActivity : Hilt_DeviceManagementActivity(R.layout.activity_device_management) {

    private val binding by activityViewBinding(ActivityDeviceManagementBinding::inflate)

    /**
     * Hands the viewAds view to the base activity as its banner container.
     */
    override fun getBannerContainer() = binding.viewAds

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * SupervisorJob lets one failing read end without cancelling its sibling reads. It is declared
     * above scope because property initializers run in order and scope captures it.
     */
    private val job = SupervisorJob()
    /**
     * IO is only the default dispatcher, and initViews overrides it for some launches. The handler
     * catches uncaught failures of the coroutines launched here.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job + CoroutineErrorHandler())

    /**
     * Applies the system bar margin to the back button, wires its click, then fills the device
     * views.
     */
    override fun setupUi() {
        binding.imgBack.setSystemBarsMarginListener(true)
        setBackClickListener()
        initViews()
    }

    fun setBackClickListener() = binding.imgBack.setOnThrottledClickListener {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun initViews() {
        val productName = ProductManager.instance?.productName
        // A non-null product name is the only test for showing the device group.
        if (productName != null) {
            binding.groupDevice.setVisible()
            binding.groupEmpty.setGone()
            // The scope defaults to IO, so the text update is launched on Main.
            scope.launch(Dispatchers.Main) { binding.tvProductName.text = productName }
            // The getValue call runs on IO, and only the view update moves to Main.
            scope.launch(Dispatchers.IO) {
                val value = KeyManager.getInstance()
                    .getValue(FlightControllerKey.KeyAircraftTotalFlightDistance.create())
                withContext(Dispatchers.Main) {
                    binding.tvTotalFlightDistance.text =
                        value.toString()
                }
            }
            scope.launch(Dispatchers.IO) {
                val valueTime = KeyManager.getInstance()
                    ?.getValue(FlightControllerKey.KeyAircraftTotalFlightTimes.create())
                withContext(Dispatchers.Main) { binding.tvTotalFlightTimes.text = valueTime.toString() }
            }
            // Unlike the flight totals, both serial reads run directly on Main.
            scope.launch(Dispatchers.Main) {
                val serial = KeyManager.getInstance()
                    .getValue(ProductKey.KeySerialNumber.create())
                binding.tvAircraftSerialNumber.text = serial
            }
            scope.launch(Dispatchers.Main) {
                val serial = KeyManager.getInstance()
                    .getValue(RemoteControllerKey.KeySerialNumber.create())
                binding.tvRemoteControllerSerialNumber.text = serial
            }
        } else {
            // With no product name, no coroutine is launched and only the empty group shows.
            binding.groupDevice.setGone()
            binding.groupEmpty.setVisible()
        }
    }

    // Swallows uncaught failures of this screen's coroutines.
    private class CoroutineErrorHandler : AbstractCoroutineContextElement(
        CoroutineExceptionHandler.Key
    ), CoroutineExceptionHandler {
        /**
         * The exception is dropped, never rethrown, so the field its coroutine was filling keeps
         * its previous text.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    companion object {
        const val TAG = "DeviceManagementActivity"
    }
}
