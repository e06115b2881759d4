/*
 * A single lazily created holder for the ApiService that TokenAuthenticator uses to refresh
 * tokens; api stays null until updateApi is called.
 */
package com.ixnetec.android.drone5.arch.util

import api.ApiService

class TokenManager {
    var api: ApiService? = null
        private set

    fun updateApi(api: ApiService) {
        this.api = api
    }

    companion object {
        private var instance: TokenManager? = null

        fun getInstance(): TokenManager {
            if (instance == null) {
                instance = TokenManager()
            }
            return instance as TokenManager
        }
    }
}
