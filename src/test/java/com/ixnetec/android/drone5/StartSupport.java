package com.ixnetec.android.drone5;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;
import java.util.Locale;

import server.BackendServer;
import server.WeatherServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a run of the app on its host sets up around it: the server replacements on 127.0.0.1, the settings
 * that point the app at them, and the inputs a run picks with -Dstart.* properties.
 */
public final class StartSupport {

    private StartSupport() {
    }

    /**
     * Starts the backend and weather replacements on 127.0.0.1 and points the app's settings at them;
     * -Dstart.location=lat,lon[,place] grants the location permission and sets the device's location.
     */
    public static void setUp() throws Exception {
        System.setProperty("drone5.api.base_url", BackendServer.start());
        System.setProperty("drone5.weather.url", WeatherServer.start());
        String location = System.getProperty("start.location", "");
        if (!location.isEmpty()) {
            String[] parts = location.split(",");
            setLocation(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), parts.length > 2 ? parts[2] : null);
        }
    }

    public static void tearDown() {
        BackendServer.stop();
        WeatherServer.stop();
    }

    /** The device is at lat/lon (its address line named place, if given) and the app may read it. */
    public static void setLocation(double lat, double lon, String place) {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(lat);
            l.setLongitude(lon);
            l.setTime(System.currentTimeMillis());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).setLastKnownLocation(provider, l);
            shadowOf(manager).simulateLocation(l);
        }
        if (place != null) {
            Address address = new Address(Locale.US);
            address.setLatitude(lat);
            address.setLongitude(lon);
            address.setLocality(place);
            address.setAddressLine(0, place);
            shadowOf(new Geocoder(app)).setFromLocation(Collections.singletonList(address));
        }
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
