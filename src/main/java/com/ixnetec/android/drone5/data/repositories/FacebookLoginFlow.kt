/*
 * Runs the remote Facebook login for an AuthRequest inside a cold flow. Each collection repeats
 * the call and emits a single ApiResult, either wrapping the response or an error.
 */
package com.ixnetec.android.drone5.data.repositories

import app.network.request.AuthRequest
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.error.ErrorModel
import data.network.response.AuthResponse
import data.network.response.BaseLoginResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun NetworkRepository.facebookLoginFlow(
    authRequest: AuthRequest
):
        Flow<ApiResult<BaseLoginResponse<AuthResponse>>> = flow {
    try {
        emit(ApiResult.Success(remoteDataSource.loginWithFacebook(authRequest)))
    } catch (error: ErrorModel) {
        emit(ApiResult.Error(error))
    } catch (e: Exception) {
        e.printStackTrace()
        // Any other exception is printed and converted by toLocalError, so collectors get an
        // ApiResult.Error instead of a thrown exception.
        emit(ApiResult.Error(e.toLocalError()))
    }
}
