/*
 * Base fragment that gives subclasses two coroutine scopes ending with the fragment, and forwards
 * loading, snackbar, ad and tracking calls to the host activity when it is a BaseActivity,
 * otherwise doing nothing. In onViewCreated it collects the view model's loadingFlow into the
 * activity's progress indicator and copies the activity's paywall observer. Subclasses must supply
 * getViewModel; returning null skips the loading collection.
 */
package com.ixnetec.android.drone5.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.loadingFlow
import com.ixnetec.android.drone5.arch.extensions.collectFlow
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.ui.paywall.PaywallLifecycleObserver
import com.ixnetec.android.drone5.utils.tracking.FirebaseTrackingManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class BaseFragment(@LayoutRes val layoutId: Int) : Fragment(layoutId) {

    var paywallObserver: PaywallLifecycleObserver? = null
    private val exceptionHandler = ScopeExceptionHandler(CoroutineExceptionHandler)

    private class ScopeExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
        }
    }

    /**
     * Shared by ioScope and mainScope; cancelled when the fragment is destroyed.
     */
    private val supervisorJob = SupervisorJob(null)

    /**
     * Looked up on each access; null when the activity is not a BaseActivity.
     */
    val trackingManager: FirebaseTrackingManager?
        get() = (activity as? BaseActivity)?.getFirebaseTracking()

    /**
     * Both scopes share supervisorJob, so one failing child does not cancel its siblings, and
     * onDestroy cancels both at once.
     */
    val ioScope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + supervisorJob + exceptionHandler)

    val mainScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main + supervisorJob + exceptionHandler)

    /**
     * Same as ioScope.
     */
    val fragmentScope: CoroutineScope get() = ioScope


    abstract fun getViewModel(): BaseViewModel?

    fun showLoading(isShow: Boolean) {
        (activity as? BaseActivity)?.toggleProgress(isShow)
    }

    fun View.setAdClickListener(adPlacement: String, onAdClosedListener: () -> Unit) {
        // onAdClosedListener is handed to showAdsInterstitial as its completion, so it runs only
        // if the activity is a BaseActivity.
        setOnThrottledClickListener {
            (activity as? BaseActivity)?.showAdsInterstitial(adPlacement) {
                onAdClosedListener()
            }
        }
    }

    fun showSnackbar(view: View, message: String?) {
        (activity as? BaseActivity)?.showSnackbar(view, message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewModel()?.loadingFlow?.let { loadingFlow ->
            collectFlow(loadingFlow) { isLoading ->
                (activity as? BaseActivity)?.toggleProgress(isLoading)
            }
        }

        // Null until the view is created, and stays null if the activity is not a BaseActivity.
        paywallObserver = (activity as? BaseActivity)?.paywallObserver
    }

    override fun onDestroy() {
        // Cancelled in onDestroy, not onDestroyView, so scope work can still run after the view is
        // gone.
        supervisorJob.cancel()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_TAG = ""
    }
}
