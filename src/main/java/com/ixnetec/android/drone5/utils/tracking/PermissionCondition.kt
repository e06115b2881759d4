/*
 * Permission kinds, each with a display value string.
 */
package com.ixnetec.android.drone5.utils.tracking

enum class PermissionCondition(val value: String) {
    PHOTO("Photo"),
    LOCATION("Location"),
    BLUETOOTH("Bluetooth")
}
