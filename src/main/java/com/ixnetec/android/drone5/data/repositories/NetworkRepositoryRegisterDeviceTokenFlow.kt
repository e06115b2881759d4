/*
 * Wraps registration of a device token for the given device id in a cold flow that emits the raw
 * response body as ApiResult.Success, or the failure as ApiResult.Error.
 */
package com.ixnetec.android.drone5.data.repositories

import app.network.request.TokenRequest
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.error.ErrorModel
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

fun NetworkRepository.registerDeviceTokenFlow(
    deviceId: String,
    tokenRequest: TokenRequest
) =
    flow<ApiResult<ResponseBody>> {
        // The remote call runs only when the flow is collected, and again on every new collection.
        try {
            emit(ApiResult.Success(remoteDataSource.registerDeviceToken(deviceId, tokenRequest)))
        } catch (error: ErrorModel) {
            emit(ApiResult.Error(error))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResult.Error(e.toLocalError()))
        }
    }
