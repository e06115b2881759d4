/*
 * Drops deprecated app events and event parameters according to rules read from fetched app
 * settings. enable() sets the flag and loads the rules; until then both filters return without
 * changing anything. loadRules() reads a JSON object keyed by event name and sorts each entry into
 * one of two places: a whole-event entry goes into deprecatedEvents, and any other entry becomes a
 * DeprecatedRule listing parameter keys to strip. filterParams() applies the rules to one event's
 * parameter map, and filterEvents() removes banned events from a list. Each public entry point
 * first returns early if CrashShieldHandler marks the object as crashing, and passes any thrown
 * error to handleThrowable.
 */
package app.analytics.params

import com.facebook.FacebookSdk
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import kotlin.jvm.JvmStatic

@androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
object DeprecatedEventFilter {

    /**
     * Both filters check this flag first, so they do nothing until enable() has run.
     */
    var enabled = false
    val deprecatedRules: MutableList<DeprecatedRule> = mutableListOf()
    val deprecatedEvents: MutableSet<String> = HashSet()

    @JvmStatic
    fun enable() {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) return
        try {
            enabled = true
            loadRules()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, DeprecatedEventFilter::class.java)
        }
    }

    @JvmStatic
    fun filterParams(parameters: MutableMap<String, String>, eventName: String) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) return
        try {
            if (!enabled) {
                return
            }
            // Keys are copied first so that parameters.remove() inside the loop does not change
            // the collection being iterated.
            val paramKeys = ArrayList(parameters.keys)

            // Iterates a snapshot of the rules rather than the shared list that loadRules() clears
            // and refills. For example, a rule for "purchase" with ["card"] applied to {card,
            // amount} leaves only amount.
            for (rule in ArrayList(deprecatedRules)) {
                if (rule.eventName != eventName) {
                    continue
                }
                for (key in paramKeys) {
                    if (rule.deprecateParams.contains(key)) {
                        parameters.remove(key)
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, DeprecatedEventFilter::class.java)
        }
    }

    @JvmStatic
    fun filterEvents(events: MutableList<com.facebook.appevents.AppEvent>) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) return
        try {
            if (!enabled) {
                return
            }
            // Removal goes through the iterator, which is how a MutableList can be shrunk while it
            // is being walked.
            val iter = events.iterator()
            while (iter.hasNext()) {
                val event = iter.next()
                if (deprecatedEvents.contains(event.name)) {
                    iter.remove()
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, DeprecatedEventFilter::class.java)
        }
    }

    /**
     * Serializes concurrent loads so that two calls cannot interleave clearing and adding rules.
     */
    @Synchronized
    fun loadRules() {
        if (CrashShieldHandler.isObjectCrashing(this)) return
        try {
            val settings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(
                FacebookSdk.getApplicationId(), false
            ) ?: return

            val rulesJSON = settings.restrictiveDataSetting

            // A null or empty setting returns without touching the rules already loaded.
            if (rulesJSON != null && rulesJSON.isNotEmpty()) {
                val jsonObject = org.json.JSONObject(rulesJSON)

                // The clear happens only after the JSONObject constructor has parsed the string.
                // Malformed JSON therefore throws before this point, and the previous rules are
                // kept.
                deprecatedRules.clear()

                for (key in jsonObject.keys()) {
                    // getJSONObject throws JSONException when the value is not an object. The
                    // Exception branch swallows it, and the loop stops at that key.
                    val deprecatedRaw = jsonObject.getJSONObject(key)
                    if (deprecatedRaw != null) {
                        // optBoolean returns false when the flag is absent, so such entries become
                        // parameter rules. For example,
                        // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["p"]}} yields
                        // deprecatedEvents {a} and a rule b→[p].
                        if (deprecatedRaw.optBoolean("is_deprecated_event")) {
                            deprecatedEvents.add(key)
                        } else {
                            val rawParams: org.json.JSONArray? =
                                deprecatedRaw.optJSONArray("deprecated_param")
                            val deprecatedRule = DeprecatedRule(
                                eventName = key,
                                deprecateParams = mutableListOf()
                            )
                            // When the array is absent, the rule keeps an empty list and removes
                            // nothing.
                            if (rawParams != null) {
                                deprecatedRule.deprecateParams =
                                    com.facebook.internal.Utility.convertJSONArrayToList(rawParams)
                            }
                            deprecatedRules.add(deprecatedRule)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Rules that cannot be loaded are ignored.
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    /**
     * Pairs an event name with the parameter keys that filterParams() deletes from that event.
     */
    class DeprecatedRule(
        var eventName: String,
        var deprecateParams: MutableList<String>
    )
}
