/*
 * Runs the given Retrofit call and returns its body, throwing the error from toHttpError when the
 * response failed or had no body.
 */
package com.ixnetec.android.drone5.arch.extensions

import com.ixnetec.android.drone5.data.error.ErrorModel
import retrofit2.Response

@Throws(ErrorModel.Http::class)
inline fun <T> getBodyOrThrow(block: () -> Response<T>): T {
    val response = block.invoke()

    val body = response.body()

    // A successful response with a null body, such as an empty 204 reply, also goes to the
    // throwing branch.
    if (response.isSuccessful && body != null) {
        return body
    } else {
        throw response.toHttpError()
    }
}
