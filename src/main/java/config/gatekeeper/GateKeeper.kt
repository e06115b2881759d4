package config.gatekeeper

/**
 * Represents a feature flag or gatekeeper with a name and a boolean value.
 *
 * This data class is used as a model for individual GateKeepers, providing a simple
 * way to represent and manage boolean-based feature flags.
 *
 * @property name The unique name of this gatekeeper.
 * @property value The boolean state of the gatekeeper. `true` if enabled, `false` otherwise.
 */
data class GateKeeper(val name:String,val value:Boolean)
