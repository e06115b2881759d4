// Stand-in for androidx.credentials.Credential (Jetpack Credential Manager; see CredentialManager):
// a credential of some type, with its values in a Bundle.
package androidx.credentials

import android.os.Bundle

abstract class Credential(val type: String, val data: Bundle)
