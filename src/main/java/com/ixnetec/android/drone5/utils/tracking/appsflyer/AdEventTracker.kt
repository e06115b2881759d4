package com.ixnetec.android.drone5.utils.tracking.appsflyer

import com.ixnetec.android.drone5.utils.tracking.AdType
import com.google.android.gms.ads.AdValue

/**
 * Ad events sent to AppsFlyer: requests, completions and the revenue of each paid impression.
 */
interface AdEventTracker {
    fun logAdRequest(adPlacement: String, adType: AdType, adMediation: String, adNetwork: String)

    fun logAdComplete(adPlacement: String, adType: AdType, adMediation: String, adNetwork: String)

    fun reportAdRevenue(adPlacement: String, adValue: AdValue, adUnitId: String, adType: String)
}
