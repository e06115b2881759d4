// Stand-in for androidx.credentials.GetCredentialResponse: the credential the user picked.
package androidx.credentials

class GetCredentialResponse(val credential: Credential)
