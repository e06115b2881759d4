/*
 * Backs the account settings screen by pairing locally stored user data with network calls and
 * analytics events. Token, name and avatar accessors read or write AppPreferences directly.
 * Profile fetch, profile update, avatar upload and account deletion return repository Flows that
 * the caller must collect. All of those Flows go through bindError with this view model, and all
 * but the upload also go through bindLoading. Each tracking method builds a parameter map whose
 * user type is read from UserType at the moment of the call.
 */
package com.ixnetec.android.drone5.ui.setting.account

import javax.inject.Inject
import androidx.lifecycle.bindError
import androidx.lifecycle.bindLoading
import app.network.request.UserRequest
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.data.repositories.NetworkRepository
import com.ixnetec.android.drone5.data.tracking.auth.AuthenticationParam
import com.ixnetec.android.drone5.data.tracking.auth.AuthenticationTrackingService
import com.ixnetec.android.drone5.data.tracking.profile.UpdateProfileTrackingService
import com.ixnetec.android.drone5.data.tracking.profile.UpdateProfileParam
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.utils.UserType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.ResponseBody

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val localRepository: AppPreferences,
    private val networkRepository: NetworkRepository,
    private val authenticationTrackingService: AuthenticationTrackingService,
    private val updateProfileTrackingService: UpdateProfileTrackingService,
) : BaseViewModel() {

    /**
     * Read on every call rather than cached, so events carry the user type that is current at
     * tracking time.
     */
    private fun getUserType() = UserType.userType

    fun clearToken(){
        localRepository.setAccessToken("")
    }

    fun clearCredentials(){
        localRepository.setRefreshToken("")
    }

    /**
     * Wraps the repository Flow for the caller to collect; stored tokens are left untouched here,
     * so clearing them is a separate call.
     */
    fun deleteAccount() : Flow<ApiResult<ResponseBody>> {
        return networkRepository.deleteAccount().bindLoading(this).bindError(this)
    }

    fun getAccessToken() :String{
        return localRepository.accessToken
    }

    /**
     * Returns the stored login type as AppPreferences exposes it, without mapping.
     */
    fun getLoginState() = localRepository.loginType

    fun fetchProfile() = networkRepository.getUser().bindLoading(this).bindError(this)

    fun getUserAvatarPath(): String {
        return localRepository.userAvatarPath
    }

    fun getUserName(): String {
        return localRepository.userName
    }

    fun setUserAvatarPath(value:String?){
        localRepository.setUserAvatarPath(value)
    }

    fun setUserName(value:String?){
        localRepository.setUserName(value)
    }

    /**
     * The delete-account and logout events each send only the user type.
     */
    fun trackDeleteAccountFinished() {
        authenticationTrackingService.trackDeleteAccountFinished(
            mapOf(
                AuthenticationParam.USER_TYPE to getUserType(),
            )
        )
    }

    fun trackDeleteAccountStarted() {
        authenticationTrackingService.trackDeleteAccountStarted(
            mapOf(
                AuthenticationParam.USER_TYPE to getUserType(),
            )
        )
    }

    fun trackLogoutFinished() {
        authenticationTrackingService.trackLogoutFinished(
            mapOf(
                AuthenticationParam.USER_TYPE to getUserType(),
            )
        )
    }

    fun trackLogoutStarted() {
        authenticationTrackingService.trackLogoutStarted(
            mapOf(
                AuthenticationParam.USER_TYPE to getUserType(),
            )
        )
    }


    /**
     * isAuthen is forwarded unchanged as a string next to the user type; the Started variant below
     * builds the same two-entry map.
     */
    fun trackProfileUpdateFinished(isAuthen:String) {
        updateProfileTrackingService.trackProfileUpdateFinished(
            mapOf(
                UpdateProfileParam.USER_TYPE to getUserType(),
                UpdateProfileParam.IS_AUTHEN to isAuthen
            )
        )
    }

    fun trackProfileUpdateStarted(isAuthen:String) {
        updateProfileTrackingService.trackProfileUpdateStarted(
            mapOf(
                UpdateProfileParam.USER_TYPE to getUserType(),
                UpdateProfileParam.IS_AUTHEN to isAuthen
            )
        )
    }

    /**
     * Sends the given request as is; the local name and avatar path change only through the
     * setters above.
     */
    fun updateUser(user: UserRequest) =
        networkRepository.updateUser(user).bindLoading(this).bindError(this)

    // Upload runs without the loading indicator
    fun uploadAvatar(image: MultipartBody.Part) =
        networkRepository.uploadFile(image).bindError(this)
}
