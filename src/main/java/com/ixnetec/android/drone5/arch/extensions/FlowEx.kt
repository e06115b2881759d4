/*
 * Wraps a suspending call in a flow that emits one ApiResult, and adds pass-through operators that
 * run side effects on errors or successes; every item is re-emitted unchanged, so these operators
 * can be chained.
 */
package com.ixnetec.android.drone5.arch.extensions

import com.ixnetec.android.drone5.data.error.ErrorModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

fun <T> Flow<ApiResult<T>>.onError(
    normalAction: suspend (ErrorModel) -> Unit = {}
) = transform {
    if (it is ApiResult.Error) {
        normalAction(it.error)
    }
    emit(it)
}

fun <T> Flow<ApiResult<T>>.onSuccess(
    action: suspend (T) -> Unit
) = transform {
    if (it is ApiResult.Success) {
        action(it.value)
    }
    emit(it)
}

fun <T> safeFlow(block: suspend () -> T): Flow<ApiResult<T>> = flow {
    val result: ApiResult<T> = try {
        ApiResult.Success(block())
    } catch (error: ErrorModel) {
        ApiResult.Error(error)
    } catch (t: Exception) {
        t.printStackTrace()
        ApiResult.Error(t.toLocalError())
    }
    emit(result)
}
