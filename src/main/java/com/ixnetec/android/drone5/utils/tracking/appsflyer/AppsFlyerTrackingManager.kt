/*
 * Reports ad lifecycle events and ad revenue to AppsFlyer through one shared instance built from a
 * Context. Request and completion events call AppsFlyerLib.getInstance() directly. Revenue goes
 * through the stored appsFlyerLib reference, so initAppsFlyer must run first or revenue reports
 * are dropped.
 */
package com.ixnetec.android.drone5.utils.tracking.appsflyer

import android.content.Context
import com.ixnetec.android.drone5.utils.SingletonHolder
import com.ixnetec.android.drone5.utils.tracking.AdType
import com.appsflyer.AFAdRevenueData
import com.appsflyer.AppsFlyerLib
import com.appsflyer.MediationNetwork
import com.google.android.gms.ads.AdValue

class AppsFlyerTrackingManager private constructor(private val context: Context) : AdEventTracker {

    /**
     * Callers get the shared instance through this companion, which is given the private
     * constructor.
     */
    companion object : SingletonHolder<AppsFlyerTrackingManager, Context>(::AppsFlyerTrackingManager)

    /**
     * Stays null until initAppsFlyer runs, and only reportAdRevenue reads it.
     */
    private var appsFlyerLib: AppsFlyerLib? = null

    fun initAppsFlyer() {
        appsFlyerLib = AppsFlyerLib.getInstance()
    }

    /**
     * logAdRequest builds the same four-key map, and the two methods differ only in the event
     * name.
     */
    override fun logAdComplete(adPlacement: String, adType: AdType, adMediation: String, adNetwork: String) {
        val params = HashMap<String, Any>()
        params["af_astra_ad_placement"] = adPlacement
        params["af_astra_ad_type"] = adType.value
        params["af_astra_ad_mediation"] = adMediation
        params["af_astra_ad_network"] = adNetwork
        AppsFlyerLib.getInstance().logEvent(context, "af_astra_ad_complete", params)
    }

    override fun logAdRequest(adPlacement: String, adType: AdType, adMediation: String, adNetwork: String) {
        val params = HashMap<String, Any>()
        params["af_astra_ad_placement"] = adPlacement
        params["af_astra_ad_type"] = adType.value
        params["af_astra_ad_mediation"] = adMediation
        params["af_astra_ad_network"] = adNetwork
        AppsFlyerLib.getInstance().logEvent(context, "af_astra_ad_request", params)
    }

    override fun reportAdRevenue(adPlacement: String, adValue: AdValue, adUnitId: String, adType: String) {
        val adRevenueParams = mutableMapOf<String, Any>(
            "country" to "US", "ad_unit" to adUnitId, "ad_type" to adType, "placement" to adPlacement, "ecpm_payload" to "encrypt"
        )
        // valueMicros counts millionths of the currency unit, so 2500000 micros becomes 2.5.
        val revenue = adValue.valueMicros.toDouble() / 1000000
        val data = AFAdRevenueData(
            MediationNetwork.GOOGLE_ADMOB.value,
            MediationNetwork.GOOGLE_ADMOB,
            adValue.currencyCode,
            revenue
        )
        // The ?. call skips logging without any error when initAppsFlyer has not been called.
        appsFlyerLib?.logAdRevenue(data, adRevenueParams)
    }
}
