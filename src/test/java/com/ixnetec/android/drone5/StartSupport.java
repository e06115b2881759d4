package com.ixnetec.android.drone5;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

import dji.sdk.keyvalue.value.product.ProductType;
import dji.v5.manager.Simulator;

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
     * -Dstart.location=lat,lon[,address parts] grants the location permission and sets the device's location (and its
     * clock's zone to the longitude's); the address line is the parts joined with ", ", e.g. 21.03,105.85,HoanKiem,Hanoi,Vietnam.
     * -Dstart.drone=ProductType[,serial[,remote controller serial,total flight distance,total flights]] connects a simulated
     * aircraft (dji.v5.manager.Simulator), e.g. DJI_MINI_3,1581F5FHD23AB00C2X or DJI_MAVIC_3,1581F4XF,5YSZL23,8421.5,37.
     * -Dstart.media=folder|sample makes the folder the drone camera's storage (StartMedia).
     * -Dstart.user=email[,name] signs that user up on the backend replacement and opens signed in (StartUser).
     * -Dstart.config=key=value[;key.field=value] sets what remote config answers (StartConfig).
     * -Dstart.action=ACTION and -Dstart.push=type|- start from a system intent or a push notification (StartIntents).
     * -Dstart.opened=true (the first run is done), -Dstart.onboarding=0|1|2 (active_onboarding) and -Dstart.offline=true
     * pick the splash's route (StartRoute).
     */
    public static void setUp() throws Exception {
        System.setProperty("drone5.api.base_url", BackendServer.start());
        System.setProperty("drone5.weather.url", WeatherServer.start());
        String location = System.getProperty("start.location", "");
        if (!location.isEmpty()) {
            String[] parts = location.split(",");
            String place = parts.length > 2 ? String.join(", ", Arrays.copyOfRange(parts, 2, parts.length)) : null;
            setLocation(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), place);
            // The device's clock runs in the zone of that longitude, as the weather replacement's timezone=auto does.
            TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+d", Math.round(Double.parseDouble(parts[1]) / 15))));
        }
        // The device has an accelerometer, so screens can follow its turns (-Dstart.click=landscape turns it).
        SensorManager sensors = ApplicationProvider.getApplicationContext().getSystemService(SensorManager.class);
        if (sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        }
        String drone = System.getProperty("start.drone", "");
        if (!drone.isEmpty()) {
            String[] parts = drone.split(",");
            Simulator.connect(ProductType.valueOf(parts[0]), parts.length > 1 ? parts[1] : null, parts.length > 2 ? parts[2] : null,
                    parts.length > 3 ? Double.parseDouble(parts[3]) : 0, parts.length > 4 ? Integer.parseInt(parts[4]) : 0);
        }
        String media = System.getProperty("start.media", "");
        if (!media.isEmpty()) {
            StartMedia.use(media);
        }
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) {
            StartUser.signIn(user.split(",")[0], user.contains(",") ? user.substring(user.indexOf(',') + 1) : null);
        }
        if (!System.getProperty("start.activity", "").isEmpty()) {
            loadRemoteConfig();
            connectBilling();
        }
        if (!System.getProperty("start.config", "").isEmpty()) StartConfig.set(System.getProperty("start.config"));
        if (Boolean.getBoolean("start.opened")) StartRoute.openedBefore();
        if (Boolean.getBoolean("start.offline")) StartRoute.offline();
        if (!System.getProperty("start.onboarding", "").isEmpty()) StartRoute.activeOnboarding(Integer.getInteger("start.onboarding"));
    }

    /**
     * What SplashActivity does first in the app's process, for a run or test that starts past it: the remote
     * config initialised (its fetch fails here, so the defaults of res/xml/defaults.xml answer).
     */
    public static void loadRemoteConfig() {
        boolean[] done = {false};
        com.ixnetec.android.drone5.utils.remote.RemoteConfigManager.Companion.getInstance()
                .initialize(ApplicationProvider.getApplicationContext(), () -> {
                    done[0] = true;
                    return kotlin.Unit.INSTANCE;
                });
        for (int waited = 0; !done[0] && waited < 10000; waited += 50) {
            StartClicks.settle(50);
        }
    }

    /** SplashActivity's billing connection (BillingHelper.initBilling), for a run or test that starts past it. */
    public static void connectBilling() {
        com.ixnetec.android.drone5.ui.paywall.BillingHelper.Companion.getInstance().initBilling(
                org.robolectric.Robolectric.buildActivity(Activity.class).get(), () -> kotlin.Unit.INSTANCE, p -> kotlin.Unit.INSTANCE);
        StartClicks.settle(100);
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
            PlaceGeocoder.setAddresses(Collections.singletonList(address));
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
        intent = StartIntents.apply(intent); // -Dstart.action, -Dstart.push
        try {
            // A screen the manifest holds in landscape is shown in landscape.
            if (context.getPackageManager().getActivityInfo(intent.getComponent(), 0).screenOrientation
                    == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                RuntimeEnvironment.setQualifiers("+land");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // StartApp reports the missing class
        }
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

    /**
     * Answers the system's permission dialogs that the activity has open (the newest first, down to the last other
     * activity it started): all granted or all denied, as the user would.
     */
    public static void answerPermissionRequests(Activity activity, boolean grant) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request;
        while ((request = shadow.peekNextStartedActivityForResult()) != null
                && request.intent.hasExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")) {
            shadow.getNextStartedActivityForResult();
            Intent started = shadow.peekNextStartedActivity();
            if (started != null && started.filterEquals(request.intent)) shadow.getNextStartedActivity();
            String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] results = new int[names.length];
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (grant) shadowOf(activity.getApplication()).grantPermissions(names);
            shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            System.out.println("== " + (grant ? "allowed " : "denied ") + Arrays.toString(names));
        }
    }

    /** The user turns the device from upright onto its side (gravity from the y axis to the x axis). */
    public static void turnToLandscape() {
        SensorManager sensors = ApplicationProvider.getApplicationContext().getSystemService(SensorManager.class);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        for (float[] gravity : new float[][] {{0f, 9.8f, 0f}, {9.8f, 0f, 0f}}) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, gravity).build());
        }
    }

    /** Hook for what a run does once the screen is up. */
    public static void afterStart(Activity activity) {
        if (!System.getProperty("start.media", "").isEmpty() || !System.getProperty("start.location", "").isEmpty()) {
            StartClicks.settle(1500);
        }
        StartClicks.run(activity, System.getProperty("start.click", ""));
        StartUser.printState();
        if (!System.getProperty("start.media", "").isEmpty()) {
            StartMedia.printFolders();
        }
    }
}
