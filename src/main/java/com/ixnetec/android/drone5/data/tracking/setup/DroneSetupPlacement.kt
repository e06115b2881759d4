/*
 * Holds the allowed placement strings as plain values rather than tracking keys.
 */
package com.ixnetec.android.drone5.data.tracking.setup

enum class DroneSetupPlacement(val value: String) {
	HOME("home"),
	TUTORIAL("tutorial");
}
