/*
 * OkHttp calls authenticate when a response needs authentication, and the returned request, if
 * any, is retried. URLs containing "login" are never retried. For other requests it blocks the
 * thread to refresh the tokens through the ApiService held by the TokenManager singleton, and
 * stores both new tokens in AppPreferences. It then resends the original request with a Bearer
 * header and without the Auth-Required header.
 */
package com.ixnetec.android.drone5.arch.util

import app.network.request.RefreshTokenRequest
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val localRepository: AppPreferences
) : Authenticator {

    companion object {
        const val TAG = "TokenAuthenticator"
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val url = response.request.url.toString()

        // This is a substring match on the full URL, so any path or query containing "login" also
        // skips the refresh.
        if (url.contains("login")) {
            return null // Login requests are not retried
        }

        // authenticate is synchronous and runs on OkHttp's calling thread, so the suspend refresh
        // has to be waited for here.
        val newToken = runBlocking { refreshTokenSync() }

        return if (!newToken.isNullOrBlank()) {
            response.request.newBuilder()
                .removeHeader("Auth-Required")
                .header("Authorization", "Bearer $newToken")
                .build()
        } else {
            // Returning null makes OkHttp stop retrying and hand the failed response back to the
            // caller.
            null
        }
    }

    // Refreshes and stores both tokens; returns the new access token or null on any failure.
    private suspend fun refreshTokenSync(): String? {
        return try {
            // If updateApi was never called on TokenManager, no refresh is attempted.
            val apiService = TokenManager.getInstance().api ?: return null

            val response = apiService.refreshToken(RefreshTokenRequest(localRepository.refreshToken))
            if (!response.isSuccessful) return null

            val refreshResponse = response.body()
            val newAccessToken = refreshResponse?.data?.accessToken
            val newRefreshToken = refreshResponse?.data?.refreshToken

            // Neither token is saved unless both are present and non-blank, so the stored pair is
            // never half-updated.
            if (!newAccessToken.isNullOrBlank() && !newRefreshToken.isNullOrBlank()) {
                localRepository.setAccessToken(newAccessToken)
                localRepository.setRefreshToken(newRefreshToken)
                newAccessToken
            } else null
        } catch (e: Exception) {
            null
        }
    }
}
