/*
 * A sealed error hierarchy that extends Throwable, so errors can be thrown or passed around as
 * values. Callers ask isRecoverable and isNoContent, which return false unless Http.ApiError
 * overrides them based on its string code. The nested enums hold fixed message and code strings.
 */
package com.ixnetec.android.drone5.data.error

sealed class ErrorModel : Throwable() {
    open fun isRecoverable() = false
    open fun isNoContent() = false

    data class LocalError(val errorMessage: String, val code: String?) : ErrorModel()

    sealed class Http : ErrorModel() {
        data class ApiError(val code: String?, override val message: String?) : Http() {
            /**
             * Codes are compared as text: "401" or "9001" is recoverable, while "404" or a null
             * code is not.
             */
            override fun isRecoverable() = code == "401"
                    || code == "500"
                    || code == "400"
                    || code == "403"
                    || code == ApiErrorDetailCode.SERVER_MAINTENANCE_9001.code
                    ||  code == ApiErrorDetailCode.FORCE_UPDATE_8001.code
                    ||  code == ApiErrorDetailCode.NO_RESPONSE_FROM_SERVER_9002.code
                    || code == "413"

            /**
             * Only the code "204" counts as no content.
             */
            override fun isNoContent() = when(code) {
                "204" -> true
                else -> false
            }
        }
    }
    enum class LocalErrorException(val message: String, val code:String)
    {
        NO_INTERNET_EXCEPTION("Unable to connect. Please try again later", "1001"),
        REQUEST_TIME_OUT_EXCEPTION("Unable to connect. Please try again later", "1002"),
        UN_KNOW_EXCEPTION("An unknown error!", "1000")
    }

    enum class ApiErrorDetailCode (val code: String) {
        SERVER_MAINTENANCE_9001("9001"),
        FORCE_UPDATE_8001("8001"),
        NO_RESPONSE_FROM_SERVER_9002("9002")
    }
}
