/*
 * Turns network failures into ErrorModel values. An unsuccessful Retrofit Response becomes an
 * ApiError that holds the HTTP status as text and a message read from the JSON error body. A
 * thrown Throwable becomes a LocalError chosen by its exception type. Neither path throws: missing
 * or unreadable details fall back to the UN_KNOW_EXCEPTION message or to the throwable's own
 * message.
 */
package com.ixnetec.android.drone5.arch.extensions

import com.ixnetec.android.drone5.data.error.ErrorModel
import com.google.gson.Gson
import data.network.response.ErrorResponse
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun <T> Response<T>.toHttpError(): ErrorModel.Http {
    return try {
        // string() consumes the body, so it can be read only once. A missing body becomes the text
        // "null", which Gson parses to null, so it reaches the fallback message.
        val errorBodyText = errorBody()?.string().toString()
        val errorMsg = try {
            Gson().fromJson(errorBodyText, ErrorResponse::class.java)?.error?.message
                ?: ErrorModel.LocalErrorException.UN_KNOW_EXCEPTION.message
        } catch (e: Exception) {
            ErrorModel.LocalErrorException.UN_KNOW_EXCEPTION.message
        }
        // The status code is kept as text, so a 404 becomes "404".
        ErrorModel.Http.ApiError(code().toString(), errorMsg)
    } catch (e: Exception) {
        ErrorModel.Http.ApiError(code().toString(), ErrorModel.LocalErrorException.UN_KNOW_EXCEPTION.message)
    }
}


/**
 * UnknownHostException and ConnectException both map to NO_INTERNET_EXCEPTION. Any other throwable
 * keeps its own message, which becomes the text "null" if it has none, together with the fixed
 * code "1014".
 */
fun Throwable.toLocalError(): ErrorModel = when (this) {
    is SocketTimeoutException -> {
        ErrorModel.LocalError(
            ErrorModel.LocalErrorException.REQUEST_TIME_OUT_EXCEPTION.message,
            ErrorModel.LocalErrorException.REQUEST_TIME_OUT_EXCEPTION.code
        )
    }

    is UnknownHostException -> {
        ErrorModel.LocalError(
            ErrorModel.LocalErrorException.NO_INTERNET_EXCEPTION.message,
            ErrorModel.LocalErrorException.NO_INTERNET_EXCEPTION.code
        )
    }

    is ConnectException -> {
        ErrorModel.LocalError(
            ErrorModel.LocalErrorException.NO_INTERNET_EXCEPTION.message,
            ErrorModel.LocalErrorException.NO_INTERNET_EXCEPTION.code
        )
    }
    else -> {
        ErrorModel.LocalError(this.message.toString(), "1014")
    }
}
