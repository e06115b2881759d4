/*
 * Gives the device settings screen one access point for the session and profile values stored in
 * AppPreferences, and for fetching the user through NetworkRepository. Only getUser touches the
 * network.
 */
package com.ixnetec.android.drone5.ui.setting

import androidx.lifecycle.bindError
import androidx.lifecycle.bindLoading
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.data.repositories.NetworkRepository
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeviceSettingViewModel @Inject constructor(
    private val localRepository: AppPreferences,
    private val networkRepository: NetworkRepository
) :
    BaseViewModel() {

    fun getAccessToken() = localRepository.accessToken

    fun getLoginType() = localRepository.loginType

    /**
     * Ties the request to the base view model's loading and error state through bindLoading and
     * bindError.
     */
    fun getUser() = networkRepository.getUser()
        .bindLoading(this).bindError(this)

    fun getUserAvatarPath() = localRepository.userAvatarPath

    fun getUserEmail() = localRepository.userEmail

    fun getUserName() = localRepository.userName

    fun isFirstTimePurchased() = localRepository.isFirstTimePurchased()

    fun clearFirstTimePurchased() = localRepository.clearFirstTimePurchased()
}
