package com.ixnetec.android.drone5.data.tracking.auth

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixnetec.android.drone5.data.tracking.logTrackingEvent
import javax.inject.Inject

/**
 * Sends the sign-in and account events. Each method is named after the view model call that uses
 * it; the comment says which screen action that is.
 */
class AuthenticationTrackingService @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    // Sign-up screen shown
    fun trackClick(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_OPTION_STARTED, params)

    // E-mail code requested
    fun trackOpen(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_EMAIL_STARTED, params)

    // Code submitted
    fun trackDismiss(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_EMAIL_ENTER_OTP, params)

    // Code sent again
    fun trackSkip(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_EMAIL_RESEND_OTP, params)

    // E-mail login finished
    fun trackSuccess(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_EMAIL_FINISHED_LOGIN, params)

    // E-mail sign-up finished
    fun trackAbandon(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_EMAIL_FINISHED_SIGNUP, params)

    // E-mail code or user request failed
    fun trackFailure(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_EMAIL_FAILED, params)

    // Google button tapped
    fun trackShow(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_GOOGLE_STARTED, params)

    // Google login finished
    fun trackComplete(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_GOOGLE_FINISHED_LOGIN, params)

    // Google sign-up finished
    fun trackCancel(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_GOOGLE_FINISHED_SIGNUP, params)

    // Google sign-in failed
    fun trackErrorWithDuration(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_GOOGLE_FAILED, params)

    // Delete account tapped
    fun trackLogout(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_DELETE_STARTED, params)

    // Account deleted
    fun trackLogin(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_DELETE_FINISHED, params)

    // Logout tapped
    fun trackPasswordReset(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_LOGOUT_STARTED, params)

    // Logged out
    fun trackSignUp(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_LOGOUT_FINISHED, params)

    // Sign-in reminder shown
    fun trackSessionStart(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_PERMISSION_REQUESTED, params)

    // Sign-in reminder put off
    fun trackSessionEnd(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_PERMISSION_SKIPPED, params)
}
