/*
 * Gives the home screen weather forecasts and stored counters. fetchForecast asks
 * NetworkRepository for a seven-day forecast at the given coordinates and binds its errors to this
 * view model, while the other members read or update AppPreferences.
 */
package com.ixnetec.android.drone5.ui.home

import androidx.lifecycle.bindError
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.data.repositories.NetworkRepository
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WeatherViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val localRepository: AppPreferences
) : BaseViewModel() {

    companion object {
        const val DAILY_FIELDS =
            "apparent_temperature_max,apparent_temperature_min,sunrise,sunset,uv_index_max,precipitation_sum" +
                    ",wind_gusts_10m_max"
        const val HOURLY_FIELDS =
            "relative_humidity_2m,dew_point_2m,visibility,weather_code,apparent_temperature" +
                    ",wind_speed_10m"
        const val FORECAST_DAYS = 7
    }

    /**
     * These custom getters call AppPreferences on every access rather than keeping a value read at
     * construction, so a stored change is seen on the next read.
     */
    val accessToken get() = localRepository.accessToken
    val cameraViewOpenCount get() = localRepository.cameraViewOpenCount
    val countShowPaywallNormal get() = localRepository.countShowPaywallNormal
    val remainingCountDownTime get() = localRepository.remainingCountDownTime
    val dailyCountDownTime get() = localRepository.dailyCountDownTime

    fun fetchForecast(lat: Double, long: Double) = networkRepository.getWeatherForecast(
        System.getProperty("drone5.weather.url", "https://api.open-meteo.com/v1/forecast"),
        latitude = lat,
        longitude = long,
        daily = DAILY_FIELDS,
        hourly = HOURLY_FIELDS,
        forecastDays = FORECAST_DAYS
    ).bindError(this)

    fun incrementCameraViewOpen() = localRepository.incrementCameraViewOpen()


    val isCountdownCompletedToday get() = localRepository.isCountdownCompletedToday()
    val isFirstTimeConnectedToDrone get() = localRepository.isFirstTimeConnectedToDrone()
    fun clearFirstTimeConnectedToDrone() = localRepository.clearFirstTimeConnectedToDrone()
}
