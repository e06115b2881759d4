/*
 * Keeps the connected product's name and publishes it to the UI. registerDJISDK starts DJI SDK
 * initialization on a background coroutine and registers the app once initialization completes.
 * When a product connects, it listens to the product type key. Each type change goes through the
 * productName setter, which posts the value to the shared ProductStatusLiveData on the main
 * thread. A connection that arrives before registration is held and replayed in onRegisterSuccess.
 * All coroutines share one IO scope, and ProductExceptionHandler logs their uncaught failures.
 */
package com.ixnetec.android.drone5.ui.drone

import android.content.Context
import android.util.Log
import com.ixnetec.android.drone5.utils.SynchronizedLazy
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.v5.common.error.IDJIError
import dji.v5.common.register.DJISDKInitEvent
import dji.v5.et.create
import dji.v5.et.listen
import dji.v5.manager.SDKManager
import dji.v5.manager.interfaces.SDKManagerCallback
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ProductManager private constructor() {

    private val job = SupervisorJob()

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the rest of the scope. The handler
     * is installed under the CoroutineExceptionHandler key, so it logs uncaught failures from
     * launched coroutines.
     */
    private val coroutineScope =
        CoroutineScope(Dispatchers.IO.plus(job).plus(ProductExceptionHandler(CoroutineExceptionHandler)))


    var productName: String? = null
        //notify UI update
        set(value) {
            field = value
            // Switching to Main is required because postStatus assigns LiveData.value, which must
            // be set on the main thread.
            coroutineScope.launch(Dispatchers.Main) {
                ProductStatusLiveData.getInstance().postStatus(value)
            }
        }

    fun registerDJISDK(context: Context) {
        //register DJI Sdk
        coroutineScope.launch {
            SDKManager.getInstance()?.init(context, object : SDKManagerCallback {
                // Volatile makes an id stored by one callback visible to a callback on another
                // thread; only the latest early connect is kept.
                @Volatile
                private var pendingProductId: Int? = null

                override fun onRegisterSuccess() {
                    pendingProductId?.let {
                        pendingProductId = null
                        onProductConnect(it)
                    }
                }

                override fun onRegisterFailure(error: IDJIError?) {
                }

                override fun onProductDisconnect(productId: Int) {
                    // Only a disconnect of the same held product drops it, so onRegisterSuccess
                    // does not replay a product that has gone.
                    if (pendingProductId == productId) pendingProductId = null
                }

                override fun onProductConnect(productId: Int) {
                    // Key listeners are attached only once the app is registered. A connect that
                    // arrives before registration is handled when registration succeeds.
                    if (!SDKManager.getInstance().isRegistered) {
                        pendingProductId = productId
                        return
                    }
                    FlightControllerKey.KeyConnection.create().listen(this) {
                    }
                    ProductKey.KeyProductType.create().listen(this) {
                        productName = it?.name
                    }
                }

                override fun onProductChanged(productId: Int) {
                }

                override fun onInitProcess(event: DJISDKInitEvent?, totalProcess: Int) {
                    if (event == DJISDKInitEvent.INITIALIZE_COMPLETE) {
                        // Registration starts only after initialization reports complete, and its
                        // success then drives onRegisterSuccess.
                        SDKManager.getInstance().registerApp()
                    }
                }

                override fun onDatabaseDownloadProgress(current: Long, total: Long) {
                }
            })
        }
    }


    /**
     * coroutine exception handler delegate
     */
    private class ProductExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            /**
             * exception handler listener
             */
            Log.e(TAG, "Coroutine failed: ${exception.message}", exception)
        }

    }

    //createInstance
    companion object : SynchronizedLazy<ProductManager>({
        ProductManager()
    }) {
        private const val TAG = "ProductManager"
    }

}
