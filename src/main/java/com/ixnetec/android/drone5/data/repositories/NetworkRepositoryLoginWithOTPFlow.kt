/*
 * Wraps the one-time-password login request for the given email in a cold flow that emits the
 * response as ApiResult.Success or the failure as ApiResult.Error.
 */
package com.ixnetec.android.drone5.data.repositories

import app.network.request.EmailRequest
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.error.ErrorModel
import data.network.response.BaseLoginResponse
import kotlinx.coroutines.flow.flow

fun NetworkRepository.loginWithOTPFlow(emailRequest: EmailRequest) =
    flow<ApiResult<BaseLoginResponse<String>>> {
        try {
            emit(ApiResult.Success(remoteDataSource.loginWithOTP(emailRequest)))
        } catch (error: ErrorModel) {
            emit(ApiResult.Error(error))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }
