/*
 * Handles incoming Firebase Cloud Messaging intents. It clears earlier notifications tagged as FCM
 * ones, builds a launch intent to SplashActivity and shows a fresh notification. When the
 * message's type extra contains any NotificationType value, the launch intent carries
 * has_open_paywall_discount and DiscountState is set to true. Title and body come straight from
 * the intent extras. Without both, no notification is shown, but the discount flag is still
 * posted.
 */
package com.ixnetec.android.drone5.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.ixnetec.android.drone5.data.repositories.NetworkRepository
import com.ixnetec.android.drone5.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixnetec.android.drone5.R

@AndroidEntryPoint
class FirebaseMessageService : Hilt_FirebaseMessageService() {

	@Inject
	lateinit var networkRepository: NetworkRepository

	override fun handleIntent(intent: Intent?) {
		super.handleIntent(intent)
		// Runs after super.handleIntent and before showNotification. The notification posted later
		// has no tag, so this call never removes it.
		cancelExistingNotifications()

		val title = intent?.getExtras()?.getString("title")
		val body = intent?.getExtras()?.getString("body")
		val type = intent?.getExtras()?.getString("type")

		// send to SplashActivity
		val destinationIntent = Intent(this, SplashActivity::class.java)
		if (type != null && matchesNotificationType(type)) {
			destinationIntent.putExtra("has_open_paywall_discount", true)
			DiscountState.getInstance.postHasDiscount(true)
		}

		// Extras are ignored when PendingIntents are matched, so FLAG_UPDATE_CURRENT overwrites
		// the extras of an earlier one. The newest message therefore decides whether the discount
		// extra is present.
		val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */,
			destinationIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
		)

		if (title != null && body != null) {
			showNotification(pendingIntent, title, body)
		}

	}

	/**
	 * The check is a case-insensitive substring test. A type of "promo_DISCOUNT" matches DISCOUNT,
	 * while "expired" alone matches nothing because it contains no full entry value.
	 */
	fun matchesNotificationType(type: String) = NotificationType.entries.any {
		type.contains(it.type, ignoreCase = true)
	}

	fun cancelExistingNotifications() {
		val notificationManager =
			getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

		// If the manager cast fails, the null-safe calls skip the loop entirely.
		notificationManager?.activeNotifications?.forEach { notification ->
			val tag = notification.tag
			val id = notification.id

			// Cancel only notifications whose tag marks them as FCM notifications
			if (tag?.contains("FCM-Notification") == true) {
				notificationManager.cancel(tag, id)
			}
		}
	}

	@SuppressLint("ObsoleteSdkInt")
	fun showNotification(pendingIntent: PendingIntent, title: String, messageBody: String) {
		val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
		var notificationBuilder =
			NotificationCompat.Builder(this, "Default").setContentTitle(title)
				.setSmallIcon(R.drawable.ic_notification).setContentText(messageBody)
				.setAutoCancel(true).setSound(defaultSoundUri)
				.setColor(ContextCompat.getColor(this, R.color.notification_color))
				.setContentIntent(pendingIntent)
		val notificationManager =
			getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
		val channelId = "Default"
		// Creating a channel whose id already exists does not add a second one, so calling this on
		// every message keeps a single "Default" channel.
		val channel = NotificationChannel(
			channelId, "Default channel", NotificationManager.IMPORTANCE_DEFAULT
		)
		notificationManager?.createNotificationChannel(channel)
		// Because the id is fixed at 0 with no tag, each new message replaces the previous one
		// shown here instead of stacking.
		notificationManager?.notify(0, notificationBuilder.build())
	}

	override fun onNewToken(token: String) {
		super.onNewToken(token)
	}

	companion object {
		const val TAG = "FirebaseMessageService"
	}
}
