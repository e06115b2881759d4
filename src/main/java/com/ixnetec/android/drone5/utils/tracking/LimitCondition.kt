/*
 * Screens where a limit was reached, each with a display value.
 */
package com.ixnetec.android.drone5.utils.tracking

enum class LimitCondition(val value: String) {
    HOME("Home"),
    TUTORIAL("Tutorial")
}
