/*
 * Backs the main screen. It reads the user type, stored token and first-time-open flag, and
 * exposes repository flows for purchase checks, user data, device-token registration and receipt
 * verification, each bound to the view model's loading and error state. It also forwards reopen
 * and onboarding events to the tracking services. releaseMedia tears down DJI media listeners and
 * disables the media manager, whose callback then releases it.
 */
package com.ixnetec.android.drone5.ui.main

import androidx.lifecycle.bindError
import androidx.lifecycle.bindLoading
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.data.repositories.NetworkRepository
import com.ixnetec.android.drone5.data.tracking.reopen.AppReopenParam
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.utils.UserType
import dagger.hilt.android.lifecycle.HiltViewModel
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.KeyManager
import dji.v5.manager.datacenter.MediaDataCenter
import javax.inject.Inject
import com.ixnetec.android.drone5.data.tracking.onboarding.OnboardingTrackingService
import com.ixnetec.android.drone5.data.tracking.reopen.AppReopenTrackingService
import app.network.request.ReceiptRequest
import app.network.request.TokenRequest

@HiltViewModel
class MainViewModel @Inject constructor(
    private val localRepository: AppPreferences,
    private val networkRepository: NetworkRepository,
    private val onboardingTrackingService: OnboardingTrackingService,
    private val appReopenTrackingService: AppReopenTrackingService
) : BaseViewModel() {

    fun getUserType(): String = UserType.getUserType()

    /**
     * Returns the stored first-time-open flag as is. clearFirstTimeOpenApp resets it.
     */
    val isFirstTimeOpenApp: Boolean get() = localRepository.isFirstTimeOpenApp()

    fun getStoredToken(): String = localRepository.accessToken

    fun checkIAPurchase() = networkRepository.checkIAPurchase()
        .bindLoading(this)
        .bindError(this)

    fun observeUser() = networkRepository.getUser()
        .bindLoading(this)
        .bindError(this)

    fun clearFirstTimeOpenApp() { localRepository.clearFirstTimeOpenApp() }

    /**
     * isAuthen is passed through as given, and the user type is read from UserType anew on each
     * call.
     */
    fun trackAppReopen(isAuthen: String) {
        appReopenTrackingService.trackAppReopen(
            info = mapOf(
                AppReopenParam.USER_TYPE to getUserType(),
                AppReopenParam.IS_AUTHEN to isAuthen
            )
        )
    }

    fun completeOnboardingTracking() { onboardingTrackingService.trackFirstHome() }

    /**
     * deviceId may be null and is forwarded unchanged; here error binding is applied before
     * loading binding.
     */
    fun registerDeviceToken(deviceId: String?, tokenRequest: TokenRequest) = networkRepository
        .registerDeviceToken(deviceId, tokenRequest = tokenRequest)
        .bindError(this)
        .bindLoading(this)

    fun verifyReceipt(type: String, verifyReceiptRequest: ReceiptRequest) =
        networkRepository.verifyReceipt(type, verifyReceiptRequest)
            .bindLoading(this)
            .bindError(this)

    /**
     * Each step uses safe calls, so a missing instance skips that step, and any Exception thrown
     * is swallowed; release happens only later, in the callback once disabling completes.
     */
    fun releaseMedia() {
        try {
            // Cancels the key listeners held with this view model as the listen holder.
            KeyManager.getInstance()?.cancelListen(this)
            MediaDataCenter.getInstance()?.mediaManager?.removeAllMediaFileListStateListener()
            MediaDataCenter.getInstance()?.mediaManager?.disable(MediaReleaseCallback())
        } catch (e: Exception) { }
    }

    // Releases the media manager once disabling it has finished, whether or not it succeeded
    class MediaReleaseCallback : CommonCallbacks.CompletionCallback {
        override fun onSuccess() {
            MediaDataCenter.getInstance()?.mediaManager?.release()
        }

        override fun onFailure(error: IDJIError) {
            MediaDataCenter.getInstance()?.mediaManager?.release()
        }
    }
}
