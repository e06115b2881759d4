// Stand-in for androidx.credentials.CredentialManager (Jetpack Credential Manager). There is no
// credential provider here (no Google account, no saved password; under Robolectric the real
// getCredential never returns), so getCredential fails at once with NoCredentialException and the
// caller's error path runs.
package androidx.credentials

import android.content.Context
import android.util.Log
import androidx.credentials.exceptions.NoCredentialException

interface CredentialManager {

    /** Asks the user for one of the credentials the request names. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = NoProviderCredentialManager
    }
}

private object NoProviderCredentialManager : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val types = request.credentialOptions.map { it.type }
        Log.w("CredentialManager", "no credential provider for $types")
        throw NoCredentialException("No credentials available for $types")
    }
}
