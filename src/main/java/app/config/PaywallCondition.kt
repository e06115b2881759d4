/*
 * Pairs a paywall condition's name with its boolean value.
 */
package app.config

data class PaywallCondition(
    val name: String,
    val value: Boolean
)
