package com.ixnetec.android.drone5;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.Collections;
import java.util.List;

/**
 * The device's geocoder on the host (registered in robolectric.properties): it names the place that
 * StartSupport.setLocation set, for every Geocoder the app makes. Robolectric's own geocoder keeps its answers per
 * Geocoder object, so a Geocoder the app creates itself would find none.
 */
@Implements(Geocoder.class)
public class PlaceGeocoder {
    private static List<Address> addresses = Collections.emptyList();

    static void setAddresses(List<Address> list) {
        addresses = list;
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return addresses.subList(0, Math.min(maxResults, addresses.size()));
    }

    @Resetter
    public static void reset() {
        addresses = Collections.emptyList();
    }
}
