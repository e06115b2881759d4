/*
 * Turns a Facebook sign-up request into a cold flow that emits the login response as
 * ApiResult.Success, or the failure as ApiResult.Error.
 */
package com.ixnetec.android.drone5.data.repositories

import app.network.request.AuthRequest
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.error.ErrorModel
import data.network.response.AuthResponse
import data.network.response.BaseLoginResponse
import kotlinx.coroutines.flow.flow

fun NetworkRepository.signUpWithFacebookFlow(authRequest: AuthRequest) =
    flow<ApiResult<BaseLoginResponse<AuthResponse>>> {
        // Nothing is sent until collection starts; each collector triggers its own request.
        try {
            emit(ApiResult.Success(remoteDataSource.signUpWithFacebook(authRequest)))
        } catch (error: ErrorModel) {
            emit(ApiResult.Error(error))
        } catch (e: Exception) {
            // Any other exception is logged, then mapped with toLocalError so collectors only ever
            // see ApiResult.Error.
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }
