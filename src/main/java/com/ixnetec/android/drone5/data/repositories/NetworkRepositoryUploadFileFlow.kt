/*
 * Uploads one multipart part through the remote data source inside a cold Flow and emits Success
 * with the ImageResponse, or Error when the upload throws.
 */
package com.ixnetec.android.drone5.data.repositories

import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.error.ErrorModel
import data.network.response.ImageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

fun NetworkRepository.uploadFileFlow(image: MultipartBody.Part): Flow<ApiResult<ImageResponse>> = flow {
    try {
        // The upload runs only when the flow is collected, not when uploadFileFlow is called.
        emit(ApiResult.Success(remoteDataSource.uploadFile(image)))
    } catch (e: ErrorModel) {
        emit(ApiResult.Error(e))
    } catch (e: Exception) {
        e.printStackTrace()
        emit(ApiResult.Error(e.toLocalError()))
    }
}
