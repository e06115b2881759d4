/*
 * Carries one show-or-hide flag, used per case by ShowPaywallDiscountConfig.
 */
package app.config

data class ShowBanner(
    val isShow: Boolean
)
