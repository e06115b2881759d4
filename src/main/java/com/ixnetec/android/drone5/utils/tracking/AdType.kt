/*
 * Ad formats whose value string is sent as the ad type parameter.
 */
package com.ixnetec.android.drone5.utils.tracking

enum class AdType(val value: String) {
    INTERSTITIAL("Interstitial"),
    APP_OPEN_ADS("App Open Ads"),
    BANNER("Banner")
}
