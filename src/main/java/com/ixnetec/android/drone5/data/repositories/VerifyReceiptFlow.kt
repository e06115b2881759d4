/*
 * Wraps one receipt verification call to the repository's remote data source as a cold flow that
 * emits a single ApiResult, either Success with the response or Error.
 */
package com.ixnetec.android.drone5.data.repositories

import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.error.ErrorModel
import kotlinx.coroutines.flow.flow
import app.network.request.ReceiptRequest
import data.network.response.ReceiptResponse

// Emits the verification result; server errors pass through, other exceptions are mapped to a local error.
fun NetworkRepository.verifyReceiptFlow(
    type: String, request: ReceiptRequest
) = flow<ApiResult<ReceiptResponse>>{
    try {
        // The call runs again on every collection, because the flow body executes only when a
        // collector starts.
        val response = remoteDataSource.verifyReceipt(type, request)
        emit(ApiResult.Success(response))
    } catch (exception: ErrorModel) {
        emit(ApiResult.Error(exception))
    } catch (exception: Exception) {
        exception.printStackTrace()
        emit(ApiResult.Error(exception.toLocalError()))
    }
}
