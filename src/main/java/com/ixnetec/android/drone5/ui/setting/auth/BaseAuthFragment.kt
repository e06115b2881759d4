/*
 * Supplies shared Google and Facebook sign-in plumbing for auth screens, and subclasses implement
 * the three abstract hooks that receive the resulting tokens and profile data. onViewCreated must
 * run before either sign-in starts, because it creates the credential manager, the Google option
 * and the Facebook managers and registers the Facebook callback. Until then the nullable fields
 * make both start methods do nothing. Google sign-in runs as a coroutine and, on success, saves
 * user info before requesting auth, while Facebook results arrive through the registered callback.
 * Helpers gate actions on network connectivity and close the hosting activity.
 */
package com.ixnetec.android.drone5.ui.setting.auth

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import androidx.lifecycle.lifecycleScope
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.applyExitTransitionForward
import com.ixnetec.android.drone5.utils.NetworkConnectivityChecker
import com.ixnetec.android.drone5.utils.ToastManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseAuthFragment(@LayoutRes val authLayoutId: Int) : Hilt_BaseAuthFragment(authLayoutId) {
    /**
     * Set in onViewCreated and null before that, in which case startFacebookLogin skips the login.
     */
    var loginManager: LoginManager? = null
    var callbackManager: CallbackManager? = null
    var credentialManager: CredentialManager? = null
    /**
     * Built from the default_web_client_id string resource, and handleStartGoogleAuthentication
     * does nothing while it is null.
     */
    var googleOption: GetSignInWithGoogleOption? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCredentialManagers()
        initFacebookManagers()
        // Registration must follow creation of both managers, since the callback is attached to
        // callbackManager.
        registerFacebookCallback()
    }

    private fun initCredentialManagers() {
        credentialManager = CredentialManager.create(requireContext())
        googleOption = GetSignInWithGoogleOption.Builder(getString(R.string.default_web_client_id)).setNonce("").build()
    }

    private fun initFacebookManagers() {
        loginManager = LoginManager.getInstance()
        callbackManager = CallbackManager.Factory.create()
    }

    private fun registerFacebookCallback() {
        loginManager?.registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // Only success is forwarded, passing the access token string to the subclass.
                    requestAuthWithFacebook(result.accessToken.token)
                }

                override fun onCancel() {

                }

                override fun onError(error: FacebookException) {

                }
            }
        )
    }

    fun handleStartGoogleAuthentication() {
        // Copies the field into a local so the null check smart-casts for the request built below.
        val googleOption = this.googleOption
        if (googleOption != null) {
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleOption)
                .build()

            // getCredential is a suspend call, so it runs in lifecycleScope, which is cancelled
            // when the fragment's lifecycle is destroyed.
            lifecycleScope.launch {
                try {
                    // A null credentialManager makes the safe calls skip the success handler, and
                    // exceptions from getCredential or the handler are caught below.
                    credentialManager?.getCredential(
                        context = requireContext(),
                        request = request
                    )?.run { handleGoogleCredentialRequestSuccess(this) }

                } catch (e: Exception) {
                    // Cancelled or failed sign-in is ignored
                }
            }
        }
    }

    fun startFacebookLogin() {
        val callbackMgr = callbackManager
        val loginMgr = loginManager

        if (callbackMgr != null) {
            if (loginMgr != null) {
                // The result of this login is delivered to the callback registered in
                // registerFacebookCallback.
                loginMgr.logIn(
                    requireActivity(),
                    callbackMgr,
                    listOf("openid", "email", "public_profile")
                )
            }
        }
    }

    /**
     * Reads the ID token, profile picture, email and name from the credential, then calls
     * saveUserInfo before requestAuthWithGoogle.
     */
    private fun handleGoogleCredentialRequestSuccess(result: GetCredentialResponse) {
        val credential = result.credential
        val credentialIdToken = GoogleIdTokenCredential.createFrom(credential.data)
        // Both values stay at their initial values if the credential matches neither branch of the
        // when below.
        var email = ""
        var userName: String? = ""
        val profileUri = credentialIdToken.profilePictureUri
        when (credential) {
            is PasswordCredential -> {
                email = credential.id
                userName = credential.id
            }

            is GoogleIdTokenCredential -> {
                email = credential.id
                userName = credential.displayName
            }
        }
        saveUserInfo(email = email, username = userName, avatarPath = profileUri?.toString())
        requestAuthWithGoogle(email = email, token = credentialIdToken.idToken)
    }

    fun runIfNetworkAvailable(onAvailable: () -> Unit) {
        // When no connection is reported, the action is not run and a toast is shown instead.
        if (NetworkConnectivityChecker.isConnected(requireContext())) {
            onAvailable()
        } else {
            ToastManager.getInstance(requireContext())
                ?.showToast("Check your internet connection")
        }
    }

    fun dismissAuth() {
        // The exit transition is applied before finish, and both calls are skipped when the
        // fragment is not attached to an activity.
        activity?.applyExitTransitionForward()
        activity?.finish()
    }

    // Other spellings used by the sign-up and login screens.
    fun runDebounced(onAvailable: () -> Unit) = runIfNetworkAvailable(onAvailable)

    fun runAction(onAvailable: () -> Unit) = runIfNetworkAvailable(onAvailable)

    fun finishFlow() = dismissAuth()

    fun onAuthFinished() = dismissAuth()

    abstract fun requestAuthWithFacebook(token: String?)
    abstract fun requestAuthWithGoogle(email: String, token: String?)
    abstract fun saveUserInfo(email: String, username: String?, avatarPath: String?)

    companion object {
        private const val TAG = "BaseAuthFragment"
        const val EXISTS_USER = "EXISTS_USER"
        const val NOT_EXISTS_USER = "NOT_EXISTS_USER"
    }
}
