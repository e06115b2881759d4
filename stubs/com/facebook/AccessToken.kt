// Stand-in for the Facebook SDK's access token (com.facebook.AccessToken): the token string a login
// yields.
package com.facebook

class AccessToken(val token: String)
