// Stand-in for the Facebook SDK's login manager (com.facebook.login.LoginManager). No app is
// registered with Facebook here and there is no Facebook app or server, so every login fails at
// once: the callback registered on the CallbackManager gets onError with a FacebookException.
package com.facebook.login

import android.app.Activity
import android.util.Log
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk

class LoginManager private constructor() {

    /** Later logins started with [callbackManager] report to [callback]. */
    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        callbackManager?.loginCallback = callback
    }

    fun logIn(activity: Activity, callbackManager: CallbackManager?, permissions: Collection<String>?) {
        val error = FacebookException(
            "Facebook login is not available: no Facebook app id is set (\"${FacebookSdk.getApplicationId()}\")"
        )
        Log.w(TAG, "logIn ${permissions.orEmpty()} from ${activity.localClassName}: ${error.message}")
        callbackManager?.loginCallback?.onError(error)
    }

    companion object {
        private const val TAG = "LoginManager"
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
