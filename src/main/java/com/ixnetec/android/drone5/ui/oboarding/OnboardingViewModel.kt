/*
 * Hilt view model used by the onboarding screens. It reads the access token and rating flag from
 * AppPreferences on each call. Every log method is a one-to-one call into the onboarding or
 * permission tracking service. The network calls return repository flows wrapped with bindLoading
 * and then bindError against this view model. Callers must collect those flows to get results.
 */
package com.ixnetec.android.drone5.ui.oboarding

import androidx.lifecycle.bindError
import androidx.lifecycle.bindLoading
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.data.models.User
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.data.repositories.NetworkRepository
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.ixnetec.android.drone5.data.tracking.onboarding.OnboardingTrackingService
import com.ixnetec.android.drone5.data.tracking.permission.PermissionTrackingService
import app.network.request.ReceiptRequest
import data.network.response.BaseResponse
import data.network.response.ReceiptResponse

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val localRepository: AppPreferences,
    private val networkRepository: NetworkRepository,
    private val permissionTrackingService: PermissionTrackingService,
    private val onboardingTrackingService: OnboardingTrackingService,
) : BaseViewModel() {

    /**
     * Reads straight from preferences on each call; nothing is cached here.
     */
    fun getAccessToken(): String = localRepository.accessToken

    fun isShowRating(): Boolean = localRepository.showRating

    /**
     * Each log method takes no arguments and returns whatever its tracking call returns.
     */
    fun logOnboardingPage1() = onboardingTrackingService.trackOnboardingPage1()

    fun logOption1Page1() = onboardingTrackingService.trackOption1Page1()

    fun logOption2Shown() = onboardingTrackingService.trackOption2Shown()

    fun logOnboardingPage2() = onboardingTrackingService.trackOnboardingPage2()

    fun logOption1Page2() = onboardingTrackingService.trackOption1Page2()

    fun logOption2Next() = onboardingTrackingService.trackOption2Next()

    fun logOnboardingPage3() = onboardingTrackingService.trackOnboardingPage3()

    fun logOption1Page3() = onboardingTrackingService.trackOption1Page3()

    fun logOnboardingPage4() = onboardingTrackingService.trackOnboardingPage4()

    fun logOption1Page4() =
        onboardingTrackingService.trackOption1Page4()

    fun logTermsShown() =
        onboardingTrackingService.trackTermsShown()

    /**
     * Bluetooth, location and overall permission events go to the permission tracking service
     * rather than the onboarding one.
     */
    fun logBluetoothFinished() = permissionTrackingService.trackBluetoothFinished()

    fun logBluetoothStarted() = permissionTrackingService.trackBluetoothStarted()

    fun logPermissionFinished() = permissionTrackingService.trackPermissionFinished()

    fun logLocationFinished() =
        permissionTrackingService.trackLocationFinished()

    fun logLocationStarted() =
        permissionTrackingService.trackLocationStarted()

    fun logPermissionSkipped() = permissionTrackingService.trackPermissionSkipped()

    fun logPermissionStarted() = permissionTrackingService.trackPermissionStarted()

    /**
     * Each call asks the repository for a fresh flow, so repeated calls each get their own loading
     * and error bindings.
     */
    fun checkIAPurchase(): Flow<ApiResult<BaseResponse<Boolean>>> {
        return networkRepository.checkIAPurchase().bindLoading(this).bindError(this)
    }

    /**
     * Wired the same way as checkIAPurchase, so loading and errors for user data report through
     * this view model.
     */
    fun observeUser(): Flow<ApiResult<BaseResponse<User>>> {
        return networkRepository.getUser()
            .bindLoading(this)
            .bindError(this)
    }

    /**
     * The type and request are passed to verifyReceipt unchanged.
     */
    fun verifyReceipt(
        type: String,
        request: ReceiptRequest,
    ): Flow<ApiResult<ReceiptResponse>> {
        // bindLoading comes before bindError here as in the other network calls.
        return networkRepository.verifyReceipt(type, request)
            .bindLoading(this)
            .bindError(this)
    }
}
