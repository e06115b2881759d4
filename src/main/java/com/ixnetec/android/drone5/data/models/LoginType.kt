/*
 * Lists the three sign-in methods: email, Google and Facebook.
 */
package com.ixnetec.android.drone5.data.models

enum class LoginType {
    EMAIL,
    GOOGLE,
    FACEBOOK
}
