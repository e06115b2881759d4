// Stand-in for androidx.credentials.PasswordCredential: a saved user id and password.
package androidx.credentials

import android.os.Bundle

class PasswordCredential(val id: String, val password: String) :
    Credential(TYPE_PASSWORD_CREDENTIAL, Bundle().apply {
        putString(BUNDLE_KEY_ID, id)
        putString(BUNDLE_KEY_PASSWORD, password)
    }) {

    companion object {
        const val TYPE_PASSWORD_CREDENTIAL = "android.credentials.TYPE_PASSWORD_CREDENTIAL"
        private const val BUNDLE_KEY_ID = "androidx.credentials.BUNDLE_KEY_ID"
        private const val BUNDLE_KEY_PASSWORD = "androidx.credentials.BUNDLE_KEY_PASSWORD"
    }
}
