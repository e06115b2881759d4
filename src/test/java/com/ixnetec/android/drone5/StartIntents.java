package com.ixnetec.android.drone5;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ixnetec.android.drone5.service.FirebaseMessageService;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * What reaches the app from the system rather than from its launcher, for a run:
 * -Dstart.action=ACTION starts the app's activity that the manifest gives that intent action, with that action (e.g.
 * android.hardware.usb.action.USB_ACCESSORY_ATTACHED: UsbAttachActivity, as plugging in the remote controller does).
 * -Dstart.push=type (- for none) hands a push message with a title, a body and that "type" to the app's messaging
 * service first, prints the notification it posts, and starts from what a tap on it opens (with -Dstart.activity,
 * that screen gets the notification's extras instead, as the splash hands them on to the main screen).
 */
public final class StartIntents {

    private StartIntents() {
    }

    static Intent apply(Intent intent) {
        Context context = ApplicationProvider.getApplicationContext();
        String action = System.getProperty("start.action", "");
        if (!action.isEmpty()) {
            Intent system = new Intent(action).setPackage(context.getPackageName());
            String handler = context.getPackageManager().queryIntentActivities(system, 0).get(0).activityInfo.name;
            return system.setClassName(context, handler).putExtras(intent);
        }
        String push = System.getProperty("start.push", "");
        if (push.isEmpty()) return intent;
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "Drone5").putExtra("body", "A message from Drone5");
        if (!push.equals("-")) message.putExtra("type", push);
        Robolectric.buildService(FirebaseMessageService.class).create().get().handleIntent(message);
        Intent opens = null;
        for (Notification notification : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            opens = shadowOf(notification.contentIntent).getSavedIntent();
            System.out.println("== notification \"" + notification.extras.getString(Notification.EXTRA_TITLE) + "\" / \""
                    + notification.extras.getString(Notification.EXTRA_TEXT) + "\" opens " + opens.getComponent().getClassName()
                    + " extras=" + opens.getExtras());
        }
        if (opens == null) return intent;
        return System.getProperty("start.activity", "").isEmpty() ? opens : intent.putExtras(opens);
    }
}
