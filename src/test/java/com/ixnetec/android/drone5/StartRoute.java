package com.ixnetec.android.drone5;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;
import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The splash screen's route for a run: -Dstart.opened=true, the app was opened before (its first run is done), so
 * the splash goes to the reopen paywall and then the main screen; -Dstart.onboarding=0|1|2, what remote config
 * answers for onboarding_config.active_onboarding (1 and 2 open OnboardingOptionActivity, option A and B; 0 the
 * defaults' OnboardingActivity); -Dstart.offline=true, the device has no network (the splash shows its no-connection
 * dialog).
 */
public final class StartRoute {

    private StartRoute() {
    }

    /** The first-run flag cleared, as the main screen clears it on the first run. */
    public static void openedBefore() {
        Context context = ApplicationProvider.getApplicationContext();
        new AppPreferences(context.getSharedPreferences("com.ixnetec.android.drone5_preferences", Context.MODE_PRIVATE))
                .clearFirstTimeOpenApp();
    }

    /** No active network. */
    public static void offline() {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Remote config initialised, its defaults (res/xml/defaults.xml) answering active_onboarding = active. */
    public static void activeOnboarding(int active) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        StartSupport.loadRemoteConfig();
        Map<String, Object> defaults = new HashMap<>(DefaultsXmlParser.getDefaultsFromXml(context, R.xml.defaults));
        String onboarding = new JSONObject((String) defaults.get("onboarding_config"))
                .put("active_onboarding", active).toString();
        defaults.put("onboarding_config", onboarding);
        for (int waited = 0; !onboarding.equals(FirebaseRemoteConfig.getInstance().getString("onboarding_config"))
                && waited < 10000; waited += 200) {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults);
            StartClicks.settle(200);
        }
    }
}
