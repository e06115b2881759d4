/*
 * Onboarding steps, four numbered screen views plus home and paywall, each with a condition
 * string.
 */
package com.ixnetec.android.drone5.utils.tracking

enum class OnboardingCondition(val condition: String) {
    ONBOARDING_1("screen_view_1"),
    ONBOARDING_2("screen_view_2"),
    ONBOARDING_3("screen_view_3"),
    ONBOARDING_4("screen_view_4"),
    ONBOARDING_HOME("onboarding_home"),
    ONBOARDING_PAYWALL("onboarding_paywall");
}
