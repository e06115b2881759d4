// Stand-in for the Google ID library's credential
// (com.google.android.libraries.identity.googleid.GoogleIdTokenCredential): a Google account's id
// (e-mail), ID token and profile, read from a Credential Manager credential's Bundle by createFrom.
package com.google.android.libraries.identity.googleid

import android.net.Uri
import android.os.Bundle
import androidx.credentials.CustomCredential

class GoogleIdTokenCredential private constructor(
    val id: String,
    val idToken: String,
    val displayName: String?,
    val profilePictureUri: Uri?,
    data: Bundle,
) : CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        private const val KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        private const val KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"
        private const val KEY_PROFILE_PICTURE_URI =
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI"

        /** Reads the credential from [data]; throws IllegalArgumentException when it holds no ID token. */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val id = data.getString(KEY_ID)
            val idToken = data.getString(KEY_ID_TOKEN)
            require(id != null && idToken != null) { "The bundle holds no Google ID token credential" }
            return GoogleIdTokenCredential(
                id,
                idToken,
                data.getString(KEY_DISPLAY_NAME),
                data.getString(KEY_PROFILE_PICTURE_URI)?.let(Uri::parse),
                data,
            )
        }
    }
}
