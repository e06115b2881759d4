/*
 * Builds the weather forecast request for given coordinates. It passes NetworkRepository a fixed
 * hourly and daily field list and a seven-day span, then binds the returned flow to the view
 * model's loading and error state.
 */
package com.ixnetec.android.drone5.ui.home.weather

import androidx.lifecycle.bindError
import androidx.lifecycle.bindLoading
import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.data.repositories.NetworkRepository
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import data.network.response.WeatherDataResponse

@HiltViewModel
class WeatherViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : BaseViewModel() {

    fun fetchWeather(latitude: Double, longitude: Double): Flow<ApiResult<WeatherDataResponse>> {
        // The endpoint comes from the drone5.weather.url system property when it is set, otherwise
        // from the default forecast URL.
        return networkRepository.getWeatherForecast(
            url = System.getProperty("drone5.weather.url", "https://api.open-meteo.com/v1/forecast"),
            latitude = latitude,
            longitude = longitude,
            daily = dailyParams,
            hourly = hourlyParams,
            forecastDays = forecastDays
        ).bindLoading(this).bindError(this)
    }

    companion object {
        const val forecastDays = 7

        /**
         * Each list is a single comma-joined string of field names with no trailing comma, so a
         * new field is appended with a comma kept between entries.
         */
        const val hourlyParams = "relative_humidity_2m," +
                "dew_point_2m," +
                "visibility," +
                "weather_code," +
                "apparent_temperature," +
                "wind_speed_10m"

        const val dailyParams = "apparent_temperature_max," +
                "apparent_temperature_min," +
                "sunrise," +
                "sunset," +
                "uv_index_max," +
                "precipitation_sum," +
                "wind_gusts_10m_max"
    }
}
