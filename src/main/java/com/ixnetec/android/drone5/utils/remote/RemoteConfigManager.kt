/*
 * Reads app settings from Firebase Remote Config and turns each ConfigParam key into a plain value
 * or a Gson-parsed model for the RemoteConfig interface. initialize must run first, because it
 * stores the Remote Config instance in firebaseConfig, which the getters read. Before that, the
 * getters fall back to null or to their own defaults. Most getters go through getParam, which
 * picks an accessor by the requested class, while list-valued keys are parsed directly with a
 * TypeToken. loadOnboarding builds on getOnboardingConfig to choose one onboarding flow.
 */
package com.ixnetec.android.drone5.utils.remote

import android.content.Context
import com.ixnetec.android.drone5.R
import app.config.AdmobBase
import app.config.OnboardingConfig
import app.config.PaywallCondition
import app.config.PaywallConfig
import app.config.PaywallEventConfig
import app.config.ShowPaywallDiscountConfig
import com.ixnetec.android.drone5.data.models.AircraftConfig
import com.ixnetec.android.drone5.data.models.OnboardingItem
import com.ixnetec.android.drone5.data.models.TutorialConfig
import com.ixnetec.android.drone5.utils.SynchronizedLazy
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RemoteConfigManager : RemoteConfig {
    companion object : SynchronizedLazy<RemoteConfigManager>(::RemoteConfigManager) {
        const val TAG = "RemoteConfigManager"
    }

    /**
     * This stays null until initialize sets it, and it is never cleared, so later initialize calls
     * only run their callback.
     */
    private var firebaseConfig: FirebaseRemoteConfig? = null

    private fun <T> jsonToObjectOrNull(gson: Gson, json: String?, type: Class<T>): T? {
        return try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Matching is on the exact Class object, so boxed classes such as Int::class.javaObjectType
     * miss the primitive branches and reach the JSON branch. There Gson parses the string, so "3"
     * becomes 3, while a blank string gives null.
     */
    private fun <T> getParam(param: ConfigParam, type: Class<T>): T? =
        when (type) {

            String::class.java -> firebaseConfig?.getString(param.key)
            Boolean::class.javaPrimitiveType -> firebaseConfig?.getBoolean(param.key)
            Long::class.javaPrimitiveType -> firebaseConfig?.getLong(param.key)
            Int::class.javaPrimitiveType -> firebaseConfig?.getLong(param.key)?.toInt()
            Double::class.javaPrimitiveType -> firebaseConfig?.getDouble(param.key)
            Float::class.javaPrimitiveType -> firebaseConfig?.getDouble(param.key)?.toFloat()
            else -> {
                firebaseConfig?.getString(param.key)
                    ?.takeIf { it.isNotBlank() }?.let { jsonToObjectOrNull(Gson(), it, type) }
            }


        } as? T

    private inline fun <reified T : Any> getTypedParam(param: ConfigParam): T? =
        getParam(param, T::class.java)

    /**
     * A blank or non-numeric value falls back to 0.
     */
    override fun getLimitShowPreRating(): Int {
        return try {
            getParam(ConfigParam.LIMIT_SHOW_PRE_RATING_CONFIG, Int::class.javaObjectType)
                ?: 0
        } catch (e: Exception) {
            0
        }
    }
    override fun getPaywallV103Config(): PaywallConfig? {
        return getParam(ConfigParam.PAYWALL_V1_0_3_CONFIG, PaywallConfig::class.java)
    }

    /**
     * Gson returns null for a null or empty string, and the cast to a non-null list then throws.
     * Both cases end in the catch and return null, the same as malformed JSON.
     */
    override fun getAircraftConfigs(): List<AircraftConfig>? = try {
        val configJson = firebaseConfig?.getString(ConfigParam.LIST_AIRCRAFT_MODEL_CONFIG.key)
        val type = object : TypeToken<List<AircraftConfig>>() {}.type
        Gson().fromJson(configJson, type) as List<AircraftConfig>
    } catch (e: Exception) {
        null
    }

    override fun getOnboardingConfig(): OnboardingConfig? = try {

        val configJson = firebaseConfig?.getString(ConfigParam.ONBOARDING_CONFIG.key)
        val type = object : TypeToken<OnboardingConfig>() {}.type
        Gson().fromJson(configJson, type) as OnboardingConfig
    } catch (e: Exception) {

        null
    }




    override fun getAdConfig(): AdmobBase? {
        return try {
            getParam(ConfigParam.ADMOB_CONFIG, AdmobBase::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun getRatingConfig(): Boolean? {
        return try {
            getParam(ConfigParam.RATING_CONFIG, Boolean::class.javaObjectType)
        } catch (e: Exception) {
            null
        }
    }

    override fun getPaywallEventConfig(): PaywallEventConfig? {
        return getParam(ConfigParam.PAYWALL_EVENT_CONFIG, PaywallEventConfig::class.java)
    }

    override fun getShowPaywallDiscountConfig(): ShowPaywallDiscountConfig? {
        return getParam(ConfigParam.SHOW_PAYWALL_DISCOUNT_BANNER, ShowPaywallDiscountConfig::class.java)
    }

    override fun getTutorialConfigs(): List<TutorialConfig>? = try {
        val configJson = firebaseConfig?.getString(ConfigParam.LIST_STEP_TUTORIAL_CONFIG.key)
        val type = object : TypeToken<List<TutorialConfig>>() {}.type
        Gson().fromJson(configJson, type) as List<TutorialConfig>
    } catch (e: Exception) {
        null
    }

    /**
     * There is no try here, and the cast is to a nullable list. A missing value therefore returns
     * null, but malformed JSON throws to the caller.
     */
    override fun getShowPaywallConditionConfig(): List<PaywallCondition>? {
        val configJson = firebaseConfig?.getString(ConfigParam.SHOW_PAYWALL_CONDITION_CONFIG.key)
        val type = object : TypeToken<List<PaywallCondition>>() {}.type
        return Gson().fromJson(configJson, type) as List<PaywallCondition>?
    }

    override fun getPaywallConfig(): PaywallConfig? {
        return getParam(ConfigParam.PAYWALL_CONFIG, PaywallConfig::class.java)
    }

    fun getConfig(): PaywallConfig? = getPaywallConfig()

    fun paywallConfig(): PaywallConfig? = getPaywallConfig()

    fun getEventPaywallConfig(): PaywallEventConfig? = getPaywallEventConfig()

    /**
     * A blank or non-numeric value gives 0, while an exception gives 1.
     */
    override fun getReopenAdsType(): Int {
        return try {
            getParam(ConfigParam.REOPEN_ADS_TYPE, Int::class.javaObjectType) ?: 0
        } catch (_: Exception) {
            1
        }
    }

    override fun getCameraViewLimit(): Int {
        return try {
            getParam(ConfigParam.CAMERA_VIEW_LIMIT, Int::class.javaObjectType) ?: 5
        } catch (_: Exception) {
            5
        }
    }

    /**
     * Starts one fetch and calls activateFetched when it finishes. The callback runs right away
     * instead if the manager is already initialized or if setup throws.
     */
    fun initialize(
        context: Context,
        activateFetched: () -> Unit = {
        }
    ) {
        // firebaseConfig is set as soon as the fetch starts, so a second call can run its callback
        // before the first fetch completes.
        if (firebaseConfig != null) {
            activateFetched()
            return
        }

        try {
            val remoteConfigInstance = FirebaseRemoteConfig.getInstance()
            val configRemote = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // A zero interval lets each call fetch fresh values instead of reusing a cached
                // fetch.
                minimumFetchIntervalInSeconds = 0
            }

            configRemote.setConfigSettingsAsync(configSettings)
            // Values from R.xml.defaults are served until fetched values are activated, so the
            // getters return them in the meantime.
            configRemote.setDefaultsAsync(R.xml.defaults)
            configRemote.fetchAndActivate()
                .addOnCompleteListener {
                    // Copies the condition_name value into the user_segment_name Analytics user
                    // property, or uses "local" when that value is blank, before notifying the
                    // caller.
                    val id = Firebase.remoteConfig.getString("condition_name").ifBlank { "local" }
                    FirebaseAnalytics.getInstance(context).setUserProperty("user_segment_name", id)

                    activateFetched()
                }
                .addOnFailureListener {
                    // The complete listener above also runs after a failure.
                }

            // Assigned right after the fetch starts, not when it completes. An exception before
            // this line leaves the field null, so a later call tries again.
            firebaseConfig = remoteConfigInstance
        } catch (_: Exception) {
            activateFetched()
        }
    }

    /**
     * Calls onSuccess once and synchronously, with an empty list when the config or the chosen
     * entry is missing.
     */
    fun loadOnboarding(
         onSuccess: (List<OnboardingItem>) -> Unit,
    ) {
        val currentConfig = getOnboardingConfig() ?: run {
            onSuccess(listOf())
            return
        }
        // Only the first map entry of the chosen onboarding is used. For example, activeOnboarding
        // 1 with onboardings [{a:[...]}, {b:[x, y]}] yields x and y, each copied with key "b". An
        // index out of range yields an empty list.
        val activeIndex = currentConfig.activeOnboarding ?: 0
        val activeOnboarding = currentConfig.onboardings?.getOrNull(activeIndex)?.entries?.firstOrNull()
        if (activeOnboarding != null) {
            onSuccess(activeOnboarding.let { target -> target.value.map { it.copy(key = target.key) } })
        } else {
            onSuccess(listOf())
        }
    }

}
