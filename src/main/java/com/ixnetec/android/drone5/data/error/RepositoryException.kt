/*
 * An unchecked exception carrying an integer code, an optional raw error body and a message.
 */
package com.ixnetec.android.drone5.data.error

data class RepositoryException(
    val code: Int,
    val errorBody: String?,
    val msg: String
) : RuntimeException(msg)
