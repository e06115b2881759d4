package config.gatekeeper

import com.facebook.FacebookSdk
import java.util.concurrent.ConcurrentHashMap

/**
 * Provides an in-memory store for managing gatekeeper configurations.
 *
 * This class is responsible for storing and providing access to gatekeeper states
 * on a per-application basis. It is designed to be thread-safe, using a [ConcurrentHashMap]
 * to avoid race conditions when data is being read or written from different threads.
 *
 * ## Usage
 * To retrieve a specific gatekeeper's state for the current application:
 * ```kotlin
 * val gateKeeperStore = GateKeeperStore()
 * val isFeatureEnabled = gateKeeperStore.isGateKeeperEnabled(name = "new_feature_flag", default = false)
 * ```
 *
 * To manually add or update a gatekeeper for a specific application:
 * ```kotlin
 * gateKeeperStore.setGateKeeper(appId = "your_app_id", name = "gatekeeper_name", isEnabled = true)
 * ```
 */
class GateKeeperStore {

    /**
     * The underlying data store. A map where each key is an application ID
     * and the value is another map of [GateKeeper] objects, keyed by their names.
     * ConcurrentHashMap ensures thread-safe operations.
     */
    private val gateKeepersByApp = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    /**
     * Retrieves a list of all gatekeepers for a specific application.
     *
     * @param appId The ID of the application. Defaults to the current application ID from [FacebookSdk].
     * @return A [List] of [GateKeeper] objects for the specified application, or null if
     * no gatekeepers are found for that app.
     */
    fun getGateKeepers(appId: String = FacebookSdk.getApplicationId()): List<GateKeeper>? {
        // This returns a copy of the values. It is null only when the app has no entry. An app
        // stored with an empty list returns an empty list, not null.
        return gateKeepersByApp[appId]?.values?.toList()
    }

    /**
     * Retrieves a single, specific gatekeeper by name for a given application.
     *
     * @param appId The ID of the application. Defaults to the current application ID from [FacebookSdk].
     * @param name The unique name of the gatekeeper to retrieve.
     * @return The [GateKeeper] object if found, otherwise null.
     */
    fun getGateKeeper(appId: String = FacebookSdk.getApplicationId(), name: String): GateKeeper? {
        return gateKeepersByApp[appId]?.get(name)
    }

    /**
     * Checks if a specific gatekeeper is enabled for a given application.
     *
     * This is a convenience method that fetches the gatekeeper and returns its `value`.
     * @param appId The ID of the application. Defaults to the current application ID from [FacebookSdk].
     * @param name The name of the gatekeeper to check.
     * @param default The default value to return if the gatekeeper is not found.
     * @return True if the gatekeeper is enabled, otherwise false or the [default] value.
     */
    fun isGateKeeperEnabled(appId: String = FacebookSdk.getApplicationId(), name: String, default:Boolean): Boolean {
        // A stored false is returned as false; default applies only when no entry exists.
        return getGateKeeper(appId, name)?.value ?: default
    }

    /**
     * Removes all stored gatekeeper configurations for a specific application.
     *
     * @param appId The ID of the application to clear. Defaults to the current application ID from [FacebookSdk].
     */
    fun removeApp(appId: String = FacebookSdk.getApplicationId()){
        // After removal, getGateKeepers returns null and isGateKeeperEnabled falls back to its
        // default.
        gateKeepersByApp.remove(appId)
    }

    /**
     * Adds or updates a single gatekeeper for a specific application.
     *
     * If the application does not yet have entries in the store, a new map is created for it.
     *
     * @param appId The ID of the application. Defaults to the current application ID from [FacebookSdk].
     * @param gateKeeper The [GateKeeper] object to add or update.
     */
    fun addGateKeeper(appId: String = FacebookSdk.getApplicationId(), gateKeeper: GateKeeper){
        // An app's inner map is created on its first add; later adds reuse that map.
        // An existing entry with the same name is replaced.
        gateKeepersByApp.compute(appId) { _, existing ->
            (existing ?: ConcurrentHashMap()).apply { put(gateKeeper.name, gateKeeper) }
        }
    }

    /**
     * Adds or updates a single gatekeeper by providing its name and value directly.
     *
     * @param appId The ID of the application. Defaults to the current application ID from [FacebookSdk].
     * @param name The name of the gatekeeper.
     * @param isEnabled The boolean value for the gatekeeper.
     */
    fun setGateKeeper(appId: String = FacebookSdk.getApplicationId(), name: String, isEnabled: Boolean){
        addGateKeeper(appId, GateKeeper(name, isEnabled))
    }

    /**
     * Sets or replaces the entire list of gatekeepers for a specific application.
     *
     * @param appId The ID of the application. Defaults to the current application ID from [FacebookSdk].
     * @param gateKeeperList A [List] of [GateKeeper] objects to store for the application.
     */
    fun setGateKeepers(appId: String = FacebookSdk.getApplicationId(), gateKeeperList: List<GateKeeper>){
        // A complete new map is built and then stored with one put. Readers see either the old set
        // or the new one, never a partial one.
        val gateKeepersMap = ConcurrentHashMap<String, GateKeeper>()
        gateKeeperList.forEach { gateKeeper ->
            gateKeepersMap[gateKeeper.name] = gateKeeper
        }
        // Gatekeepers left out of the list are dropped for this app. If two entries share a name,
        // the later one in the list wins.
        gateKeepersByApp[appId] = gateKeepersMap
    }
}
