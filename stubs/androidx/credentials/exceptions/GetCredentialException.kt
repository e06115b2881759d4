// Stand-in for androidx.credentials.exceptions.GetCredentialException: getCredential failed.
package androidx.credentials.exceptions

abstract class GetCredentialException(val type: String, val errorMessage: CharSequence?) :
    Exception(errorMessage?.toString())
