// Stand-in for the Facebook SDK's entry point (com.facebook.FacebookSdk). No app is registered with
// Facebook here (the real SDK throws unless initialised with an app id), so the application id is
// empty and Facebook login reports failure (see com.facebook.login.LoginManager).
package com.facebook

object FacebookSdk {
    private const val NO_APPLICATION_ID = ""

    /** The Facebook app id this app is registered under: none here. */
    @JvmStatic
    fun getApplicationId(): String = NO_APPLICATION_ID
}
