/*
 * Checks the app's API client, taken from the app's own Dagger graph, against the local
 * BackendServer. The first test signs in and expires the access tokens on the server. It expects
 * getUser to still return the user, with a new access and refresh token written to the repository.
 * It expects loginWithAccessToken under the same expiry to return 401 with the refresh token
 * unchanged. The second test maps a server error body through toHttpError, then stops the server
 * so the same client fails in transport and toLocalError gives code 1001.
 */
package com.ixnetec.android.drone5.network

import androidx.test.core.app.ApplicationProvider
import com.ixnetec.android.drone5.AppTest
import com.ixnetec.android.drone5.DaggerAppComponent
import com.ixnetec.android.drone5.DroneApp
import com.ixnetec.android.drone5.StartUser
import com.ixnetec.android.drone5.arch.extensions.toHttpError
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.error.ErrorModel
import app.network.request.EmailRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import server.BackendServer

/** The app's HTTP client: an expired session is refreshed and the call retried, a login call is not; errors map to the app's model. */
class TokenAuthenticatorTest : AppTest() {

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetriedButALoginIsNot() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<DroneApp>()
        // The cast to the generated implementation exposes the API provider and repository
        // factory, so the test works with the app's graph rather than a client of its own.
        val graph = app.generatedComponent() as DaggerAppComponent.AppComponentImpl
        val api = graph.apiServiceProvider.get()
        val preferences = graph.createRepository()
        val signedIn = StartUser.signIn("pilot@example.com", "Pilot")
        // Captured before expiry, so the later check shows the refresh token was rotated too, not
        // only the access token.
        val refresh = preferences.refreshToken

        // From here the current access token is rejected, so a 200 from getUser is only possible
        // through the refresh-and-retry path.
        BackendServer.expireAccessTokens()
        val user = api.getUser()
        assertEquals(200, user.code())
        assertEquals("Pilot", user.body()?.data?.fullName)
        assertNotEquals(signedIn, preferences.accessToken) // the refreshed pair is stored
        assertNotEquals(refresh, preferences.refreshToken)

        BackendServer.expireAccessTokens()
        // Read after the first refresh, so the comparison below covers only what the login call
        // does.
        val stored = preferences.refreshToken
        assertEquals(401, api.loginWithAccessToken("Bearer ${preferences.accessToken}").code())
        assertEquals(stored, preferences.refreshToken) // no refresh for a login
    }

    @Test
    fun errorBodiesAndTransportFailuresMapToTheAppsErrorModel() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<DroneApp>()
        val api = (app.generatedComponent() as DaggerAppComponent.AppComponentImpl).apiServiceProvider.get()
        val unknown = api.loginWithOTP(EmailRequest("nobody@example.com"))
        assertEquals(ErrorModel.Http.ApiError("404", "NOT_EXISTS_USER"), unknown.toHttpError())

        BackendServer.stop() // nothing listens on the port any more
        val failure = runCatching { api.getUser() }.exceptionOrNull()!!
        assertEquals("1001", (failure.toLocalError() as ErrorModel.LocalError).code)
    }
}
