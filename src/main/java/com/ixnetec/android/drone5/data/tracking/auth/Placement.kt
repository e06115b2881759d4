/*
 * Holds two placement strings and, unlike the neighbouring enums, implements no tracking
 * interface.
 */
package com.ixnetec.android.drone5.data.tracking.auth

enum class Placement(val value: String) {
    POST_PURCHASE("post_purchase"),
    SETTING("setting")
}
