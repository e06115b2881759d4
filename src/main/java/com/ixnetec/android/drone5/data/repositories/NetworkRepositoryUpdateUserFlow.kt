/*
 * Turns the remote user update into a cold Flow whose collector receives Success carrying the
 * updated user's response, or Error when the call throws an Exception.
 */
package com.ixnetec.android.drone5.data.repositories

import app.network.request.UserRequest
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.error.ErrorModel
import com.ixnetec.android.drone5.data.models.User
import data.network.response.BaseLoginResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun NetworkRepository.updateUserFlow(user: UserRequest): Flow<ApiResult<BaseLoginResponse<User>>> = flow {
    try {
        emit(ApiResult.Success(remoteDataSource.updateUser(user)))
    } catch (e: ErrorModel) {
        emit(ApiResult.Error(e))
    } catch (e: Exception) {
        // Other exceptions are printed and then mapped by toLocalError into the same Error shape,
        // so collectors handle one failure type.
        e.printStackTrace()
        emit(ApiResult.Error(e.toLocalError()))
    }
}
