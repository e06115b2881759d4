package com.ixnetec.android.drone5.data.tracking.onboarding

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixnetec.android.drone5.data.tracking.logTrackingEvent
import javax.inject.Inject

/**
 * Sends the onboarding events. The events carry no parameters. The pages of the plain onboarding
 * are fb_ob_1..4; the option screens send the _v1 (option 1) and _v2 (option 2) names.
 */
class OnboardingTrackingService @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    // Disclaimer shown
    fun trackTermsShown() =
        firebaseAnalytics.logTrackingEvent(OnboardingEvent.ONBOARDING_TERM)

    fun trackOnboardingPage1() =
        firebaseAnalytics.logTrackingEvent(OnboardingEvent.ONBOARDING_1)

    fun trackOnboardingPage2() =
        firebaseAnalytics.logTrackingEvent(OnboardingEvent.ONBOARDING_2)

    fun trackOnboardingPage3() =
        firebaseAnalytics.logTrackingEvent(OnboardingEvent.ONBOARDING_3)

    fun trackOnboardingPage4() =
        firebaseAnalytics.logTrackingEvent(OnboardingEvent.ONBOARDING_4)

    // Option 1 shown
    fun trackOption1Page1() =
        firebaseAnalytics.logTrackingEvent(OnboardingEvent.ONBOARDING_1_V1)

    fun trackOption1Page2() =
        firebaseAnalytics.logTrackingEvent(OnboardingEvent.ONBOARDING_2_V1)

    fun trackOption1Page3() =
        firebaseAnalytics.logTrackingEvent(OnboardingEvent.ONBOARDING_3_V1)

    fun trackOption1Page4() =
        firebaseAnalytics.logTrackingEvent(OnboardingEvent.ONBOARDING_4_V1)

    // Option 2 shown
    fun trackOption2Shown() =
        firebaseAnalytics.logTrackingEvent(OnboardingEvent.ONBOARDING_1_V2)

    // Option 2 moved on
    fun trackOption2Next() =
        firebaseAnalytics.logTrackingEvent(OnboardingEvent.ONBOARDING_2_V2)

    // First home screen after onboarding
    fun trackFirstHome() =
        firebaseAnalytics.logTrackingEvent(OnboardingEvent.ONBOARDING_FIRST_HOME)
}
