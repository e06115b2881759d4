// Stand-in for androidx.credentials.GetCredentialRequest: the kinds of credential asked for.
package androidx.credentials

class GetCredentialRequest private constructor(val credentialOptions: List<CredentialOption>) {

    class Builder {
        private val options = mutableListOf<CredentialOption>()

        fun addCredentialOption(credentialOption: CredentialOption): Builder {
            options.add(credentialOption)
            return this
        }

        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}
