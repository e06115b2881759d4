// Stand-in for androidx.credentials.CustomCredential: a credential of a type defined by its provider
// (e.g. a Google ID token).
package androidx.credentials

import android.os.Bundle

open class CustomCredential(type: String, data: Bundle) : Credential(type, data)
