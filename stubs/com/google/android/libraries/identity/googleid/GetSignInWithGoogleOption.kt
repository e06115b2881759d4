// Stand-in for the Google ID library's "Sign in with Google" request option
// (com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption): asks Credential
// Manager for a Google ID token issued to the app's server client id.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CredentialOption

class GetSignInWithGoogleOption private constructor(val serverClientId: String, val nonce: String?) :
    CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply {
        putString("server_client_id", serverClientId)
        putString("nonce", nonce)
    }) {

    class Builder(private val serverClientId: String) {
        private var nonce: String? = null

        fun setNonce(nonce: String?): Builder {
            this.nonce = nonce
            return this
        }

        fun build(): GetSignInWithGoogleOption = GetSignInWithGoogleOption(serverClientId, nonce)
    }
}
