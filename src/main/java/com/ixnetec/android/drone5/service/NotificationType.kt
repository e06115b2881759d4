/*
 * Lists message type values. An incoming type containing any of them, ignoring case, marks a
 * discount.
 */
package com.ixnetec.android.drone5.service

enum class NotificationType(val type: String) {

	DISCOUNT("discount"),
	RENEWAL_REMINDER_48H("renewal_reminder_48h"),
	EXPIRED_AFTER_24H("expired_after_24h"),
	EXPIRED_IMMEDIATE("expired_immediate"),
	TRIAL_CANCELED_AFTER_24H("trial_canceled_after_24h"),
	TRIAL_CANCELED_IMMEDIATE("trial_canceled_immediate"),
	;

}
