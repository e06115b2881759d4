/*
 * Backs the sign-in screens with three groups of calls: tracking events sent to
 * AuthenticationTrackingService as maps keyed by AuthenticationParam, network calls from
 * NetworkRepository that each pass through bindLoading and then bindError with this view model,
 * and reads and writes that go straight to AppPreferences. Durations are measured from
 * startTimeMillis, so markStartTime has to run before a finished or failed event is tracked, or
 * that event reports a duration of 0. The user type is read from UserType again for every event
 * and is not cached.
 */
package com.ixnetec.android.drone5.ui.setting.auth

import androidx.lifecycle.bindError
import androidx.lifecycle.bindLoading
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.data.models.LoginType
import com.ixnetec.android.drone5.data.models.User
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.data.repositories.NetworkRepository
import com.ixnetec.android.drone5.data.tracking.auth.AuthenticationParam
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.utils.UserType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.network.request.AuthRequest
import app.network.request.EmailRequest
import app.network.request.OTPRequest
import app.network.request.ReceiptRequest
import data.network.response.AuthResponse
import data.network.response.BaseLoginResponse
import data.network.response.BaseResponse
import data.network.response.LoginOTPResponse
import data.network.response.OTPResponse
import data.network.response.ReceiptResponse
import com.ixnetec.android.drone5.data.tracking.auth.AuthenticationTrackingService

@HiltViewModel
class RemindAuthenticationViewModel @Inject constructor(
    private val localRepository: AppPreferences,
    private val networkRepository: NetworkRepository,
    private val authenticationTrackingService: AuthenticationTrackingService
) : BaseViewModel() {
    /**
     * Null until markStartTime runs. It is public and mutable, so a caller can also set it back to
     * null, and every later duration is then 0.
     */
    var startTimeMillis: Long? = null

    /**
     * A getter with no backing field, so each event reports the user type at the moment it fires,
     * even if it changed since the view model was created.
     */
    private val currentUserType: String
        get() = UserType.getUserType()

    /**
     * The started, OTP entered and OTP resent events carry placement and user type only. The
     * finished and failed events also add elapsedSeconds.
     */
    fun trackEmailStarted(placement: String) {
        authenticationTrackingService.trackEmailStarted(
            mapOf(
                AuthenticationParam.PLACEMENT to placement,
                AuthenticationParam.USER_TYPE to currentUserType
            )
        )
    }

    fun trackGoogleStarted(placement: String) {
        authenticationTrackingService.trackGoogleStarted(
            mapOf(
                AuthenticationParam.PLACEMENT to placement,
                AuthenticationParam.USER_TYPE to currentUserType
            )
        )
    }

    fun trackEmailLoginFinished(placement: String) {
        // DURATION is elapsedSeconds at the moment of the call. Without an earlier markStartTime
        // it is 0, which cannot be told apart from an attempt that finished in under a second.
        authenticationTrackingService.trackEmailLoginFinished(
            mapOf(
                AuthenticationParam.PLACEMENT to placement,
                AuthenticationParam.USER_TYPE to currentUserType,
                AuthenticationParam.DURATION to elapsedSeconds
            )
        )
    }

    fun trackEmailOtpResent(placement: String) {
        authenticationTrackingService.trackEmailOtpResent(
            mapOf(
                AuthenticationParam.PLACEMENT to placement,
                AuthenticationParam.USER_TYPE to currentUserType
            )
        )
    }

    fun trackEmailOtpEntered(placement: String) {
        authenticationTrackingService.trackEmailOtpEntered(
            mapOf(
                AuthenticationParam.PLACEMENT to placement,
                AuthenticationParam.USER_TYPE to currentUserType
            )
        )
    }

    fun trackEmailFailed(placement: String, errorMessage: String) {
        // Sends the same parameters as the finished events plus ERROR_MESSAGE, so a failure is
        // timed from the same start mark as a success would be.
        authenticationTrackingService.trackEmailFailed(
            mapOf(
                AuthenticationParam.PLACEMENT to placement,
                AuthenticationParam.USER_TYPE to currentUserType,
                AuthenticationParam.ERROR_MESSAGE to errorMessage,
                AuthenticationParam.DURATION to elapsedSeconds
            )
        )
    }

    fun trackEmailSignUpFinished(placement: String) {
        authenticationTrackingService.trackEmailSignUpFinished(
            mapOf(
                AuthenticationParam.PLACEMENT to placement,
                AuthenticationParam.USER_TYPE to currentUserType,
                AuthenticationParam.DURATION to elapsedSeconds
            )
        )
    }

    fun trackAuthOptionStarted(placement: String) {
        // Sends no DURATION, so this event does not depend on whether markStartTime has run.
        authenticationTrackingService.trackAuthOptionStarted(
            mapOf(
                AuthenticationParam.PLACEMENT to placement,
                AuthenticationParam.USER_TYPE to currentUserType
            )
        )
    }

    /**
     * Sign-in reminder events carry only the user type, with no placement or duration, so they
     * can fire before any placement is known.
     */
    fun trackSignInReminderShown() {
        authenticationTrackingService.trackSignInReminderShown(
            mapOf(AuthenticationParam.USER_TYPE to currentUserType)
        )
    }

    fun trackSignInReminderSkipped() {
        authenticationTrackingService.trackSignInReminderSkipped(
            mapOf(AuthenticationParam.USER_TYPE to currentUserType)
        )
    }

    fun trackGoogleFailed(placement: String, errorMessage: String) {
        // Matches trackEmailFailed key for key and differs only in the service method it calls.
        authenticationTrackingService.trackGoogleFailed(
            mapOf(
                AuthenticationParam.PLACEMENT to placement,
                AuthenticationParam.USER_TYPE to currentUserType,
                AuthenticationParam.ERROR_MESSAGE to errorMessage,
                AuthenticationParam.DURATION to elapsedSeconds
            )
        )
    }

    fun trackGoogleSignUpFinished(placement: String) {
        authenticationTrackingService.trackGoogleSignUpFinished(
            mapOf(
                AuthenticationParam.PLACEMENT to placement,
                AuthenticationParam.USER_TYPE to currentUserType,
                AuthenticationParam.DURATION to elapsedSeconds
            )
        )
    }

    fun trackGoogleLoginFinished(placement: String) {
        authenticationTrackingService.trackGoogleLoginFinished(
            mapOf(
                AuthenticationParam.PLACEMENT to placement,
                AuthenticationParam.USER_TYPE to currentUserType,
                AuthenticationParam.DURATION to elapsedSeconds
            )
        )
    }

    /**
     * A getter, so each read builds and binds a new flow from checkIAPurchase rather than sharing
     * one between collectors.
     */
    val session : Flow<ApiResult<BaseResponse<Boolean>>>
        get() = networkRepository.checkIAPurchase().bindLoading(this).bindError(this)

    fun verifyReceipt(type: String, request: ReceiptRequest): Flow<ApiResult<ReceiptResponse>> {
        // Every network method here uses the same chain: the repository flow, then
        // bindLoading(this), then bindError(this), returned to the caller to collect.
        return networkRepository.verifyReceipt(type, request).bindLoading(this).bindError(this)

    }

    // Seconds since markStartTime(), or 0 when it was never called
    val elapsedSeconds: Long
        get() {
            // Integer division drops the remainder: a mark at 10_000 ms read at 12_999 ms gives
            // 2999 / 1000 = 2 seconds.
            return startTimeMillis?.let {
                (System.currentTimeMillis() - it) / 1000
            } ?: 0L

        }

    fun markStartTime() {
        // Calling this again overwrites the earlier mark, so a retry starts a new measurement and
        // the time spent on the first attempt is not counted.
        startTimeMillis = System.currentTimeMillis()
    }
    fun verifyOTP(request: OTPRequest): Flow<ApiResult<BaseLoginResponse<OTPResponse>>> {
        return networkRepository.verifyOTP(request).bindLoading(this).bindError(this)

    }

    fun getUser(): Flow<ApiResult<BaseResponse<User>>> {
        return networkRepository.getUser().bindLoading(this).bindError(this)

    }

    /**
     * These three getters return stored values from AppPreferences and make no network request.
     */
    fun getUserAvatarPath(): String {
        return localRepository.userAvatarPath
    }

    fun getUserEmail(): String {
        return localRepository.userEmail
    }

    fun getUserName(): String {
        return localRepository.userName
    }

    /**
     * Unlike the Facebook and Google logins, which return BaseLoginResponse of AuthResponse, this
     * returns BaseResponse of LoginOTPResponse.
     */
    fun loginWithAccessToken(accessToken: String): Flow<ApiResult<BaseResponse<LoginOTPResponse>>> {
        return networkRepository.loginWithAccessToken(accessToken).bindLoading(this).bindError(this)
    }

    fun loginWithFacebook(authRequest: AuthRequest): Flow<ApiResult<BaseLoginResponse<AuthResponse>>> {
        return networkRepository.loginWithFacebook(authRequest).bindLoading(this).bindError(this)

    }

    fun loginWithGoogle(authRequest: AuthRequest): Flow<ApiResult<BaseLoginResponse<AuthResponse>>> {
        return networkRepository.loginWithGoogle(authRequest).bindLoading(this).bindError(this)

    }

    /**
     * Takes an EmailRequest and returns a String payload, while verifyOTP takes an OTPRequest and
     * returns an OTPResponse.
     */
    fun loginWithOTP(emailRequest: EmailRequest): Flow<ApiResult<BaseLoginResponse<String>>> {
        return networkRepository.loginWithOTP(emailRequest).bindLoading(this).bindError(this)

    }

    /**
     * The token setters and the profile setters below accept null and pass it on unchanged;
     * AppPreferences decides what a null does.
     */
    fun setAccessToken(token: String?) {
        localRepository.setAccessToken(token)
    }

    fun setUserName(name: String?) {
        localRepository.setUserName(name)
    }

    /**
     * Unlike the other setters, this one takes a non-null LoginType.
     */
    fun setLoginType(loginType: LoginType) {
        localRepository.setLoginType(loginType)
    }

    fun setRefreshToken(token: String?) {
        localRepository.setRefreshToken(token)
    }

    fun setUserEmail(email: String?) {
        localRepository.setUserEmail(email)
    }

    fun setUserAvatarPath(path: String?) {
        localRepository.setUserAvatarPath(path)
    }

    fun signUpWithFacebook(authRequest: AuthRequest): Flow<ApiResult<BaseLoginResponse<AuthResponse>>> {
        return networkRepository.signUpWithFacebook(authRequest).bindLoading(this).bindError(this)
    }

    fun signUpWithGoogle(authRequest: AuthRequest): Flow<ApiResult<BaseLoginResponse<AuthResponse>>> {
        return networkRepository.signUpWithGoogle(authRequest).bindLoading(this).bindError(this)
    }

    /**
     * Has the same request and response types as loginWithOTP but calls the sign-up endpoint of
     * the repository.
     */
    fun signUpWithOTP(emailRequest: EmailRequest): Flow<ApiResult<BaseLoginResponse<String>>> {
        return networkRepository.signUpWithOTP(emailRequest).bindLoading(this).bindError(this)
    }

}
