package com.ixnetec.android.drone5.data.tracking.auth

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixnetec.android.drone5.data.tracking.logTrackingEvent
import javax.inject.Inject

/**
 * Sends the sign-in and account events. Each method is named after the event it sends; the
 * comment says which screen action that is.
 */
class AuthenticationTrackingService @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    // Sign-up screen shown
    fun trackAuthOptionStarted(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_OPTION_STARTED, params)

    // E-mail code requested
    fun trackEmailStarted(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_EMAIL_STARTED, params)

    // Code submitted
    fun trackEmailOtpEntered(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_EMAIL_ENTER_OTP, params)

    // Code sent again
    fun trackEmailOtpResent(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_EMAIL_RESEND_OTP, params)

    // E-mail login finished
    fun trackEmailLoginFinished(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_EMAIL_FINISHED_LOGIN, params)

    // E-mail sign-up finished
    fun trackEmailSignUpFinished(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_EMAIL_FINISHED_SIGNUP, params)

    // E-mail code or user request failed
    fun trackEmailFailed(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_EMAIL_FAILED, params)

    // Google button tapped
    fun trackGoogleStarted(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_GOOGLE_STARTED, params)

    // Google login finished
    fun trackGoogleLoginFinished(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_GOOGLE_FINISHED_LOGIN, params)

    // Google sign-up finished
    fun trackGoogleSignUpFinished(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_GOOGLE_FINISHED_SIGNUP, params)

    // Google sign-in failed
    fun trackGoogleFailed(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_GOOGLE_FAILED, params)

    // Delete account tapped
    fun trackDeleteAccountStarted(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_DELETE_STARTED, params)

    // Account deleted
    fun trackDeleteAccountFinished(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_DELETE_FINISHED, params)

    // Logout tapped
    fun trackLogoutStarted(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_LOGOUT_STARTED, params)

    // Logged out
    fun trackLogoutFinished(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_LOGOUT_FINISHED, params)

    // Sign-in reminder shown
    fun trackSignInReminderShown(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_PERMISSION_REQUESTED, params)

    // Sign-in reminder put off
    fun trackSignInReminderSkipped(params: Map<AuthenticationParam, Any?>) =
        firebaseAnalytics.logTrackingEvent(AuthenticationEvent.AUTHEN_PERMISSION_SKIPPED, params)
}
