/*
 * Fixed set of ad placement names, each carrying a display string.
 */
package com.ixnetec.android.drone5.utils.tracking

enum class AdPlacement(val value: String) {
    SPLASH("Splash"),
    MAIN("Main"),
    SETTING("Setting"),
    PAYWALL("Paywall")
}
