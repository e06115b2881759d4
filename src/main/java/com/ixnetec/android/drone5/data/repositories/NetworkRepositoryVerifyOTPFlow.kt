/*
 * Sends the OTP for verification when the Flow is collected and emits the outcome wrapped in
 * ApiResult, either Success with the OTP response or Error.
 */
package com.ixnetec.android.drone5.data.repositories

import app.network.request.OTPRequest
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.error.ErrorModel
import data.network.response.BaseLoginResponse
import data.network.response.OTPResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun NetworkRepository.verifyOTPFlow(otpRequest: OTPRequest): Flow<ApiResult<BaseLoginResponse<OTPResponse>>> = flow {
    try {
        emit(ApiResult.Success(remoteDataSource.verifyOTP(otpRequest)))
    } catch (e: ErrorModel) {
        emit(ApiResult.Error(e))
    } catch (e: Exception) {
        e.printStackTrace()
        // Throwables that are not Exception subclasses match neither branch and propagate to the
        // collector.
        emit(ApiResult.Error(e.toLocalError()))
    }
}
