/*
 * Names onboarding events as TrackingEvent values: a terms step, numbered steps and a first home
 * step.
 */
package com.ixnetec.android.drone5.data.tracking.onboarding

import analytics.TrackingEvent

enum class OnboardingEvent(override val eventName: String) : TrackingEvent {
    ONBOARDING_TERM("fb_ob_term"),
    ONBOARDING_1("fb_ob_1"),
    ONBOARDING_2("fb_ob_2"),
    ONBOARDING_3("fb_ob_3"),
    ONBOARDING_4("fb_ob_4"),
    ONBOARDING_FIRST_HOME("fb_first_home"),
    /**
     * The V1 and V2 entries reuse step numbers with a suffix, which keeps each string distinct
     * from the unsuffixed one.
     */
    ONBOARDING_1_V1("fb_ob_1_v1"),
    ONBOARDING_2_V1("fb_ob_2_v1"),
    ONBOARDING_3_V1("fb_ob_3_v1"),
    ONBOARDING_4_V1("fb_ob_4_v1"),
    ONBOARDING_1_V2("fb_ob_1_v2"),
    ONBOARDING_2_V2("fb_ob_2_v2")
}
