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

    val lastTimestamp
        get() = localRepository.firstTimeStampOpenApp

    val storedConfig: ReceiptInfo?
        get() = localRepository.getReceiptInfo()

    val updatedAt: Long
        get() = localRepository.dailyCountDownTime

    /**
     * Loading and error states of this request go through this view model via bindLoading and
     * bindError, the same as for fetchData and observeStatus.
     */
    fun observeUser(): Flow<ApiResult<BaseResponse<User>>> =
        networkRepository.getUser().bindLoading(this).bindError(this)

    /**
     * Returns isFirstTimeOpenApp as stored, without negation.
     */
    val isOnboarded: Boolean
        get() = localRepository.isFirstTimeOpenApp()

    /**
     * Delegates only to resetCountdown. Token, receipt info and device id are not touched here.
     */
    fun clearSession() {
        localRepository.resetCountdown()
    }

    /**
     * Null is passed straight to saveReceiptInfo.
     */
    fun saveConfig(config: ReceiptInfo?) {
        localRepository.saveReceiptInfo(config)
    }

    fun setUpdatedAt(value: Long) {
        localRepository.setDailyCountDownTime(value)
    }

    fun registerDevice(deviceId: String) {
        localRepository.setDeviceId(deviceId)
    }

    /**
     * No value is passed in. AppPreferences chooses the timestamp that lastTimestamp later
     * returns.
     */
    fun reset() {
        localRepository.setFirstTimeStampOpenApp()
    }

    fun trackRenewAtStart(param: Map<PaywallParam, Any?>) {
        paywallTrackingService.trackRenewAtStart(param)
    }

    fun trackTrialToSubscribe(param: Map<PaywallParam, Any?>) {
        paywallTrackingService.trackTrialToSubscribe(param)
    }

    // Receipt
    fun fetchData(
        type: String,
        request: ReceiptRequest,
    ): Flow<ApiResult<ReceiptResponse>> =
        networkRepository.verifyReceipt(type, request).bindLoading(this).bindError(this)

    fun observeStatus(): Flow<ApiResult<BaseResponse<Boolean>>> =
        networkRepository.checkIAPurchase().bindLoading(this).bindError(this)
}
