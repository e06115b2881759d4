package com.ixnetec.android.drone5.ui.splash

import androidx.lifecycle.bindError
import androidx.lifecycle.bindLoading
import app.network.request.ReceiptRequest
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.data.models.User
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.data.repositories.NetworkRepository
import com.ixnetec.android.drone5.data.tracking.paywall.PaywallParam
import com.ixnetec.android.drone5.data.tracking.paywall.PaywallTrackingService
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.network.response.BaseResponse
import data.network.response.ReceiptInfo
import data.network.response.ReceiptResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
internal class SplashViewModel @Inject constructor(
    private val localRepository: AppPreferences,
    private val networkRepository: NetworkRepository,
    private val paywallTrackingService: PaywallTrackingService
) : BaseViewModel() {

    /**
     * Each getter reads AppPreferences on every access and caches nothing, so a read after a write
     * always sees the new value.
     */
    val token: String
        get() = localRepository.accessToken

    val firstTimeStampOpenApp
        get() = localRepository.firstTimeStampOpenApp

    val storedReceiptInfo: ReceiptInfo?
        get() = localRepository.getReceiptInfo()

    val dailyCountDownTime: Long
        get() = localRepository.dailyCountDownTime

    /**
     * Loading and error states of this request go through this view model via bindLoading and
     * bindError, the same as for verifyReceipt and checkIAPurchase.
     */
    fun observeUser(): Flow<ApiResult<BaseResponse<User>>> =
        networkRepository.getUser().bindLoading(this).bindError(this)

    /**
     * True on the first open of the app (the stored flag defaults to true); a true value routes the
     * splash to onboarding.
     */
    val isFirstTimeOpenApp: Boolean
        get() = localRepository.isFirstTimeOpenApp()

    /**
     * Delegates only to resetCountdown.
     */
    fun resetCountdown() {
        localRepository.resetCountdown()
    }

    /**
     * Null is passed straight to saveReceiptInfo.
     */
    fun saveReceiptInfo(receiptInfo: ReceiptInfo?) {
        localRepository.saveReceiptInfo(receiptInfo)
    }

    fun setDailyCountDownTime(value: Long) {
        localRepository.setDailyCountDownTime(value)
    }

    fun setDeviceId(deviceId: String) {
        localRepository.setDeviceId(deviceId)
    }

    /**
     * No value is passed in. AppPreferences chooses the timestamp that firstTimeStampOpenApp later
     * returns.
     */
    fun setFirstTimeStampOpenApp() {
        localRepository.setFirstTimeStampOpenApp()
    }

    fun trackRenewAtStart(param: Map<PaywallParam, Any?>) {
        paywallTrackingService.trackRenewAtStart(param)
    }

    fun trackTrialToSubscribe(param: Map<PaywallParam, Any?>) {
        paywallTrackingService.trackTrialToSubscribe(param)
    }

    // Receipt
    fun verifyReceipt(
        type: String,
        request: ReceiptRequest,
    ): Flow<ApiResult<ReceiptResponse>> =
        networkRepository.verifyReceipt(type, request).bindLoading(this).bindError(this)

    fun checkIAPurchase(): Flow<ApiResult<BaseResponse<Boolean>>> =
        networkRepository.checkIAPurchase().bindLoading(this).bindError(this)
}
