/*
 * Wraps the remote sign-up-with-OTP request in a cold Flow, so the request runs again on each
 * collection and emits Success with the response or Error with a failure.
 */
package com.ixnetec.android.drone5.data.repositories

import app.network.request.EmailRequest
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.error.ErrorModel
import data.network.response.BaseLoginResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun NetworkRepository.signUpWithOTPFlow(signUpRequest: EmailRequest): Flow<ApiResult<BaseLoginResponse<String>>> = flow {
    try {
        emit(ApiResult.Success(remoteDataSource.signUpWithOTP(signUpRequest)))
    } catch (e: ErrorModel) {
        // An ErrorModel is emitted unchanged, ahead of the generic Exception branch, so its
        // details reach the collector.
        emit(ApiResult.Error(e))
    } catch (e: Exception) {
        e.printStackTrace()
        emit(ApiResult.Error(e.toLocalError()))
    }
}
