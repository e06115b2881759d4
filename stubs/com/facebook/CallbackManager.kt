// Stand-in for the Facebook SDK's callback manager (com.facebook.CallbackManager): holds the callback
// that a login started with it reports to (see com.facebook.login.LoginManager).
package com.facebook

import com.facebook.login.LoginResult

interface CallbackManager {
    /** The login callback registered with this manager, or null. */
    var loginCallback: FacebookCallback<LoginResult>?

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = object : CallbackManager {
            override var loginCallback: FacebookCallback<LoginResult>? = null
        }
    }
}
