/*
 * Names the steps of the authentication option, email one-time-code, Google, account deletion,
 * logout and permission flows as TrackingEvent values, each carrying a fixed eventName string.
 */
package com.ixnetec.android.drone5.data.tracking.auth

import analytics.TrackingEvent

/**
 * The eventName string is separate from the constant name, so renaming a constant leaves its
 * string unchanged. The strings are lowercase snake case except the two OTP entries, which end in
 * uppercase OTP.
 */
enum class AuthenticationEvent(override val eventName: String) : TrackingEvent {
    AUTHEN_OPTION_STARTED("fb_authen_option_started"),
    AUTHEN_EMAIL_STARTED("fb_authen_email_started"),
    AUTHEN_EMAIL_ENTER_OTP("fb_authen_email_enter_OTP"),
    AUTHEN_EMAIL_RESEND_OTP("fb_authen_email_resend_OTP"),
    AUTHEN_EMAIL_FINISHED_LOGIN("fb_authen_email_finished_login"),
    AUTHEN_EMAIL_FINISHED_SIGNUP("fb_authen_email_finished_signup"),
    AUTHEN_EMAIL_FAILED("fb_authen_email_failed"),
    AUTHEN_GOOGLE_STARTED("fb_authen_google_started"),
    AUTHEN_GOOGLE_FINISHED_LOGIN("fb_authen_google_finished_login"),
    AUTHEN_GOOGLE_FINISHED_SIGNUP("fb_authen_google_finished_signup"),
    AUTHEN_GOOGLE_FAILED("fb_authen_google_failed"),
    AUTHEN_DELETE_STARTED("fb_authen_delete_started"),
    AUTHEN_DELETE_FINISHED("fb_authen_delete_finished"),
    AUTHEN_LOGOUT_STARTED("fb_authen_logout_started"),
    AUTHEN_LOGOUT_FINISHED("fb_authen_logout_finished"),
    AUTHEN_PERMISSION_REQUESTED("fb_authen_permission_requested"),
    AUTHEN_PERMISSION_SKIPPED("fb_authen_permission_skipped")
}
