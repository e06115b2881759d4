// Stand-in for the Facebook SDK's app settings cache (com.facebook.internal.FetchedAppSettingsManager).
// Settings come from Facebook's server for a registered app id; there is no server and no app id
// here, so no settings are ever fetched and every query answers null.
package com.facebook.internal

object FetchedAppSettingsManager {
    private val settingsByAppId = mutableMapOf<String, FetchedAppSettings>()

    /** The settings fetched for [applicationId], or null when none were. */
    @JvmStatic
    fun queryAppSettings(applicationId: String, forceRequery: Boolean): FetchedAppSettings? =
        synchronized(settingsByAppId) { settingsByAppId[applicationId] }
}
