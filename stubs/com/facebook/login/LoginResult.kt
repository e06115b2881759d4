// Stand-in for the Facebook SDK's login result (com.facebook.login.LoginResult): the access token of
// a successful login.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
