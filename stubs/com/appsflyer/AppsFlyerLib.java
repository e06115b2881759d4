// Stand-in for the AppsFlyer SDK (com.appsflyer.AppsFlyerLib; no served version has the ad-revenue
// API the app calls). It sends nothing anywhere: it records each event it is given (name and
// values, kept in order) and writes it to logcat. getRecordedEvents() reads the record back.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private final List<RecordedEvent> events = new ArrayList<>();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        record(eventName, eventValues);
    }

    /** Records the revenue of an ad impression as the event "af_ad_revenue". */
    public void logAdRevenue(AFAdRevenueData adRevenueData, Map<String, Object> additionalParameters) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("monetization_network", adRevenueData.getMonetizationNetwork());
        values.put("mediation_network", adRevenueData.getMediationNetwork().getValue());
        values.put("currency", adRevenueData.getCurrencyIso4217Code());
        values.put("revenue", adRevenueData.getRevenue());
        if (additionalParameters != null) {
            values.putAll(additionalParameters);
        }
        record("af_ad_revenue", values);
    }

    /** The events recorded so far, oldest first. */
    public synchronized List<RecordedEvent> getRecordedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    private synchronized void record(String eventName, Map<String, Object> values) {
        RecordedEvent event = new RecordedEvent(eventName,
                values == null ? Collections.emptyMap() : new LinkedHashMap<>(values));
        events.add(event);
        Log.i(TAG, "event " + event.name + " " + event.values);
    }

    /** One recorded event: its name and values. */
    public static final class RecordedEvent {
        public final String name;
        public final Map<String, Object> values;

        RecordedEvent(String name, Map<String, Object> values) {
            this.name = name;
            this.values = Collections.unmodifiableMap(values);
        }
    }
}
