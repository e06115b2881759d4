package com.ixnetec.android.drone5.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import java.util.concurrent.Executors

object LocationHelper {
    private val providers = listOf(
        LocationManager.GPS_PROVIDER,
        LocationManager.NETWORK_PROVIDER,
        LocationManager.PASSIVE_PROVIDER,
    )

    private val geocodeExecutor = Executors.newSingleThreadExecutor { task ->
        Thread(task, "LocationHelper").apply { isDaemon = true }
    }

    /**
     * Takes the newest last known location of any provider, or else asks the first enabled
     * provider for the current one, then looks up its address line. onResult runs on the main
     * thread: (null, null) without a location, (position, null) when no address is found. The
     * location permission must already be granted.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation(context: Context, onResult: (LatLng?, String?) -> Unit) {
        val appContext = context.applicationContext ?: context
        val mainHandler = Handler(Looper.getMainLooper())
        val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (locationManager == null) {
            mainHandler.post { onResult(null, null) }
            return
        }
        val deliver: (Location?) -> Unit = { location ->
            if (location == null) {
                mainHandler.post { onResult(null, null) }
            } else {
                geocodeExecutor.execute {
                    val address = addressOf(appContext, location)
                    mainHandler.post { onResult(LatLng(location.latitude, location.longitude), address) }
                }
            }
        }
        try {
            val lastKnown = providers
                .mapNotNull { provider -> locationManager.getLastKnownLocation(provider) }
                .maxByOrNull { it.time }
            if (lastKnown != null) {
                deliver(lastKnown)
                return
            }
            val provider = providers.firstOrNull { locationManager.isProviderEnabled(it) }
            if (provider == null) {
                deliver(null)
                return
            }
            LocationManagerCompat.getCurrentLocation(
                locationManager,
                provider,
                null as android.os.CancellationSignal?,
                ContextCompat.getMainExecutor(appContext),
            ) { location -> deliver(location) }
        } catch (e: SecurityException) {
            deliver(null)
        }
    }

    /**
     * The first address line found for the location, e.g. "Main St 1, 12345 Town, Country"; null
     * when there is no geocoder or no address.
     */
    private fun addressOf(context: Context, location: Location): String? {
        if (!Geocoder.isPresent()) return null
        return try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()
                ?.getAddressLine(0)
        } catch (e: Exception) {
            null
        }
    }
}
