package data.network.response

/**
 * Error body of a failed backend call, {"error": {"message": "..."}}. Read with Gson, so plain
 * nullable fields are enough.
 */
data class ErrorResponse(
    val error: Error? = null
) {
    data class Error(
        val message: String? = null
    )
}
