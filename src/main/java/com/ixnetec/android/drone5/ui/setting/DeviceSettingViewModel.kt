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

    /**
     * The getter names differ from the preferences they read: the name comes from accessToken, the
     * serial from userAvatarPath, the model from userEmail and the version from userName.
     */
    fun getLocalName() = localRepository.accessToken

    fun getLocalCount() = localRepository.loginType

    /**
     * Loading and error state for the user request are bound to this ViewModel.
     */
    fun getUser() = networkRepository.getUser()
        .bindLoading(this).bindError(this)

    fun getLocalSerial() = localRepository.userAvatarPath

    fun getLocalModel() = localRepository.userEmail

    fun getLocalVersion() = localRepository.userName

    fun isLocalEnabled() = localRepository.isFirstTimePurchased()

    fun clearLocal() = localRepository.clearFirstTimePurchased()
}
