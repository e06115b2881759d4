package com.ixnetec.android.drone5;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Map;

/**
 * -Dstart.config=key=value[;key.field=value...]: what remote config answers for a run, in place of the defaults of
 * res/xml/defaults.xml (its fetch fails here). key.field sets one field of a JSON object value, e.g.
 * paywall_config.active_paywall=1 (PaywallCode01Fragment) or paywall_event_config.countdown_time=60; a value is
 * read as JSON (a number, true/false, {...}), else kept as text; @path reads the value from that file, e.g.
 * list_aircraft_model_config=@src/test/resources/start/two_aircraft.json. An empty list brings the defaults back.
 */
public final class StartConfig {

    private StartConfig() {
    }

    public static void set(String assignments) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        StartSupport.loadRemoteConfig();
        Map<String, Object> values = new HashMap<>(DefaultsXmlParser.getDefaultsFromXml(context, R.xml.defaults));
        for (String assignment : assignments.split(";")) {
            if (!assignment.contains("=")) continue;
            String key = assignment.substring(0, assignment.indexOf('='));
            String value = assignment.substring(assignment.indexOf('=') + 1);
            if (value.startsWith("@")) value = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(value.substring(1))), "UTF-8").trim();
            if (key.contains(".")) {
                String field = key.substring(key.indexOf('.') + 1);
                key = key.substring(0, key.indexOf('.'));
                value = new JSONObject((String) values.get(key)).put(field, new JSONTokener(value).nextValue()).toString();
            }
            values.put(key, value);
        }
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Applied on the config's own thread; wait until every value answers.
        config.setDefaultsAsync(values);
        for (int waited = 0; waited < 10000 && !applied(config, values); waited += 100) {
            StartClicks.settle(100);
        }
    }

    private static boolean applied(FirebaseRemoteConfig config, Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (!String.valueOf(entry.getValue()).equals(config.getString(entry.getKey()))) return false;
        }
        return true;
    }
}
