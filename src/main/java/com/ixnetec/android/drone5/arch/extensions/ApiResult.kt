/*
 * ApiResult holds either a Success value or an Error with an ErrorModel; Error extends
 * ApiResult<Nothing>, so it fits any ApiResult<T>.
 */
package com.ixnetec.android.drone5.arch.extensions

import com.ixnetec.android.drone5.data.error.ErrorModel

sealed class ApiResult<out T> {
    data class Success<out T>(
        val value: T,
    ) : ApiResult<T>()

    data class Error(
        val error: ErrorModel,
    ) : ApiResult<Nothing>()
}
