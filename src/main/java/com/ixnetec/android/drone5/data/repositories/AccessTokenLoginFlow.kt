/*
 * Wraps the remote access-token login in a cold flow. Nothing runs until the flow is collected,
 * and each collection makes the call again and emits one ApiResult, Success with the response or
 * Error.
 */
package com.ixnetec.android.drone5.data.repositories

import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.error.ErrorModel
import data.network.response.BaseResponse
import data.network.response.LoginOTPResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun NetworkRepository.accessTokenLoginFlow(
    accessToken: String
):
        Flow<ApiResult<BaseResponse<LoginOTPResponse>>> = flow {
    try {
        emit(ApiResult.Success(remoteDataSource.loginWithAccessToken(accessToken)))
    } catch (error: ErrorModel) {
        // ErrorModel is caught before the general Exception branch, so it is emitted unchanged
        // instead of going through toLocalError.
        emit(ApiResult.Error(error))
    } catch (e: Exception) {
        e.printStackTrace()
        emit(ApiResult.Error(e.toLocalError()))
    }
}
