package com.ixnetec.android.drone5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

/**
 * What a run of the app on its host sets up around it: the server replacements on 127.0.0.1, the settings
 * that point the app at them, and the inputs a run picks with -Dstart.* properties.
 */
public final class StartSupport {

    private StartSupport() {
    }

    public static void setUp() {
    }

    public static void tearDown() {
    }

    /** The intent of -Dstart.activity (a class name, relative to the app package when it starts with "ui."), else the launcher's. */
    public static Intent launchIntent() {
        Context context = ApplicationProvider.getApplicationContext();
        String activity = System.getProperty("start.activity", "");
        Intent intent;
        if (activity.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent().setClassName(context,
                    activity.startsWith("ui.") ? context.getPackageName() + "." + activity : activity);
        }
        putExtras(intent, System.getProperty("start.extras", ""));
        return intent;
    }

    /** key=value pairs, comma-separated; a value may be typed as int:2, bool:true or long:5. */
    static void putExtras(Intent intent, String extras) {
        for (String pair : extras.split(",")) {
            if (!pair.contains("=")) continue;
            String key = pair.substring(0, pair.indexOf('='));
            String value = pair.substring(pair.indexOf('=') + 1);
            if (value.startsWith("int:")) intent.putExtra(key, Integer.parseInt(value.substring(4)));
            else if (value.startsWith("bool:")) intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
            else if (value.startsWith("long:")) intent.putExtra(key, Long.parseLong(value.substring(5)));
            else intent.putExtra(key, value);
        }
    }

    /** Hook for what a run does once the screen is up. */
    public static void afterStart(Activity activity) {
    }
}
