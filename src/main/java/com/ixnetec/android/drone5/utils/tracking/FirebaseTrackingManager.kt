/*
 * Implements AnalyticsTracker by turning app events into analytics events, sending most of them to
 * Firebase Analytics and the ad request and ad completion events to AppsFlyer. The companion
 * object is a SingletonHolder given the private constructor, so instances are obtained through it
 * with a Context. initAnalytics must run first. Until it does, every Firebase-backed method
 * silently drops its event, while the two AppsFlyer methods do not depend on it. Enum arguments
 * are reported by their value strings rather than their constant names.
 */
package com.ixnetec.android.drone5.utils.tracking

import android.content.Context
import android.os.Bundle
import com.ixnetec.android.drone5.utils.SingletonHolder
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent

class FirebaseTrackingManager private constructor(private val context: Context) : AnalyticsTracker {

    companion object : SingletonHolder<FirebaseTrackingManager, Context>(::FirebaseTrackingManager)

    /**
     * Null until initAnalytics runs. Each Firebase call uses a safe call on this field, so events
     * logged earlier are dropped without any error.
     */
    private var analytics: FirebaseAnalytics? = null

    /**
     * Fetches the Firebase instance for the held context and turns collection on. This must happen
     * before any Firebase-backed log method can send anything.
     */
    fun initAnalytics() {
        analytics = FirebaseAnalytics.getInstance(context)
        analytics?.setAnalyticsCollectionEnabled(true)
    }

    override fun logAdComplete(
        adPlacement: String,
        adType: AdType,
        adMediation: String,
        adNetwork: String
    ) {
        // The ad type is sent by its value string. For example, APP_OPEN_ADS is sent as "App Open
        // Ads".
        val eventValues = hashMapOf<String, Any>(
            "af_astra_ad_placement" to adPlacement,
            "af_astra_ad_type" to adType.value,
            "af_astra_ad_mediation" to adMediation,
            "af_astra_ad_network" to adNetwork
        )
        // Sent through AppsFlyer, not Firebase, so this works even if initAnalytics was never
        // called.
        AppsFlyerLib.getInstance().logEvent(context, "af_astra_ad_complete", eventValues)
    }

    override fun logPurchase(productName: String?, itemId: String?, storeCondition: String) {
        // The event name embeds the product name. For example, "pro" gives "purchase_pro", and a
        // null name becomes "purchase_null" through Kotlin string templating.
        val eventName = "purchase_$productName"
        analytics?.logEvent(eventName, Bundle().apply {
            putString("store_condition", storeCondition)
            putString("item_id", itemId)
        })
    }

    override fun logConnection(droneModel: String?, isAuthen: Boolean, userType: String) {
        // When droneModel is null, no event is sent at all.
        droneModel?.let {
            // This matches logDroneConnected except for the event name, which marks a repeat
            // connection.
            analytics?.logEvent("fb_drone_connected_again", Bundle().apply {
                putString("drone_model", it)
                putBoolean("is_authen", isAuthen)
                putString("user_type", userType)
            })
        }
    }

    override fun logInAppPurchase(
        storeCondition: String,
        itemId: String,
        itemName: String,
        storeDesign: String,
        limitCondition: String?
    ) {
        analytics?.logEvent("Astra_in_app_purchase") {
            param("store_condition", storeCondition)
            param("item_id", itemId)
            param("item_name", itemName)
            param("store_design", storeDesign)
            // The limit_condition parameter is left out when the value is null, empty, or only
            // whitespace.
            if (!limitCondition.isNullOrBlank()) {
                param("limit_condition", limitCondition)
            }
        }
    }

    override fun logFirstOpen() {
        // Logs the event with no parameters.
        analytics?.logEvent("Astra_first_open", Bundle())
    }

    override fun logPermissionEnabled(condition: String) {
        analytics?.logEvent("fba_astra_permission_enabled") {
            param("permission_condition", condition)
        }
    }

    override fun logPaywallView(condition: String) {
        analytics?.logEvent("fba_astra_paywall_view") {
            param("condition", condition)
        }
    }

    override fun logDroneConnected(droneModel: String?, isAuthen: Boolean, userType: String) {
        droneModel?.let {
            analytics?.logEvent("fb_drone_connected", Bundle().apply {
                putString("drone_model", it)
                putBoolean("is_authen", isAuthen)
                putString("user_type", userType)
            })
        }
    }

    override fun logReopen(condition: String) {
        analytics?.logEvent("fba_astra_reopen") {
            param("reopen_condition", condition)
        }
    }

    override fun logAdRequest(adPlacement: String, adType: AdType, adMediation: String) {
        val eventValues = hashMapOf<String, Any>(
            "af_astra_ad_placement" to adPlacement,
            "af_astra_ad_type" to adType.value,
            "af_astra_ad_mediation" to adMediation
        )
        AppsFlyerLib.getInstance().logEvent(context, "af_astra_ad_request", eventValues)
    }

    override fun logControllerOpen(condition: String) {
        analytics?.logEvent("fba_astra_controller_open") {
            // The condition is sent under the limit_condition key.
            param("limit_condition", condition)
        }
    }

    override fun logAdPaidEvent(
        adValue: AdValue,
        responseInfo: ResponseInfo,
        format: String,
        adUnitId: String
    ) {
        analytics?.logEvent("ad_impression") {
            param("ad_platform", "Admob")
            // When there is no loaded adapter response info, both source fields fall back to an
            // empty string.
            param("ad_unit_name", responseInfo.loadedAdapterResponseInfo?.adSourceInstanceName ?: "")
            param("ad_format", format)
            param("ad_source", responseInfo.loadedAdapterResponseInfo?.adSourceName ?: "")
            // Converts micros to currency units by dividing as a double. For example, 1250000
            // becomes 1.25.
            param("value", adValue.valueMicros / 1000000.0)
            param("currency", adValue.currencyCode)
        }
    }

    override fun logTutorialView(droneModel: String) {
        analytics?.logEvent("fba_astra_tutorial_view") {
            param("drone_model", droneModel)
        }
    }

    override fun logCustomEvent(event: String) {
        // The caller's string is used as the event name unchanged, with no parameters.
        analytics?.logEvent(event, Bundle())
    }

    override fun logStoreImpression(
        storeCondition: StoreCondition,
        limitCondition: PaywallLimitCondition?
    ) {
        analytics?.logEvent("store_impression") {
            param("store_condition", storeCondition.value)
            // The limit is added only when one is given. For example, FLIGHT_SPOTS is sent as
            // "flight_spots".
            limitCondition?.let {
                param("store_condition_limit", it.value)
            }
        }
    }
}
