// Stand-in for androidx.credentials.exceptions.NoCredentialException: no credential of the kinds
// asked for is available.
package androidx.credentials.exceptions

class NoCredentialException(errorMessage: CharSequence? = null) :
    GetCredentialException(TYPE_NO_CREDENTIAL, errorMessage) {

    companion object {
        const val TYPE_NO_CREDENTIAL = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL"
    }
}
