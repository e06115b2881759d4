/*
 * Shows detailed weather for the device's current location. When the view is created, it wires the
 * back button and asks for location permission. Once permission is granted, it turns on the
 * activity's progress, gets coordinates and an address from LocationHelper, and shows an address
 * line with today's date. It then collects the view model's forecast flow in lifecycleScope. The
 * success handler picks the hourly entry for the current hour and the daily entry for today, and
 * fills each layout section from those two indices, using fallbacks when a value is missing.
 */
package com.ixnetec.android.drone5.ui.home.weather

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixnetec.android.drone5.arch.extensions.WeatherIconMapper
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.formatDate
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.reformatDate
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsMarginListener
import com.ixnetec.android.drone5.databinding.FragmentWeatherDetailBinding
import com.ixnetec.android.drone5.ui.base.BaseActivity
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.utils.LocationHelper
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import R.Permission
import R.PermissionRequester
import com.ixnetec.android.drone5.R
import data.network.response.WeatherDataResponse
import java.util.Date

@AndroidEntryPoint
class WeatherDetailFragment  : Hilt_WeatherDetailFragment(R.layout.fragment_weather_detail){
    private val binding: FragmentWeatherDetailBinding by fragmentViewBinding(FragmentWeatherDetailBinding::bind)
    private val viewModel: WeatherViewModel by viewModels()

    /**
     * Returns null even though viewModel below is used for fetching, so the base class receives no
     * view model from this fragment.
     */
    override fun getViewModel(): BaseViewModel? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgBack.setSystemBarsMarginListener(true)
        setupBackButton()
        // The permission and location flow starts again every time the view is created.
        requestLocation()
    }

    private fun setupBackButton() {
        binding.imgBack.setOnThrottledClickListener { navigateBack() }
    }

    private fun navigateBack() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun showAddress(address: String?) {
        try {
            if (address == null) {
                binding.textTwo.text = getString(R.string.location_unavailable)
            } else {
                // For example, "12 Main St, 90210 Springfield, Country" gives last " Country" and
                // city "  Springfield", because digits are stripped but spaces are kept.
                val split = address.split(",")
                // split always returns at least one element, so last is always found. With no
                // comma, index size-2 is -1, getOrNull returns null, and city becomes empty.
                val last = split.getOrNull(split.size - 1).orEmpty()
                val city = split.getOrNull(split.size - 2)?.replace("[0-9]".toRegex(), "").orEmpty()
                binding.textTwo.text = getString(R.string.address_format, city, last)
            }
        } catch (e: Exception) {
            // Any failure while formatting the address line falls back to the same text used for a
            // null address.
            binding.textTwo.text = getString(R.string.location_unavailable)
        }
        // The date line is set on every path, including a null or failing address.
        binding.textOne.text = getString(R.string.today_date_format, Date().time.formatDate("EEE dd"))
    }

    /**
     * The granted or denied result is passed to onLocationPermissionResult.
     */
    private fun requestLocation() {
        PermissionRequester.forFragment(this)
            .addPermissions(Permission.Location)
            .setSingleResultCallback { onLocationPermissionResult(it) }
    }

    /**
     * On denial nothing happens, so the address, date and weather fields keep their layout values.
     */
    private fun onLocationPermissionResult(granted: Boolean) {
        if (granted) {
            (activity as? BaseActivity)?.toggleProgress(true)
            LocationHelper.requestLocation(requireContext()) { latLng, address ->
                onLocationPicked(latLng, address)
            }
        }
    }

    /**
     * Progress is turned off first. The address is shown even when the coordinates are null, but
     * weather is requested only when they are present.
     */
    private fun onLocationPicked(latLong: LatLng?, address: String?) {
        (activity as? BaseActivity)?.toggleProgress(false)
        showAddress(address)
        latLong?.let { requestWeatherDailyForecast(it) }
    }


    /**
     * The flow is launched in the fragment's lifecycleScope. Errors show a snackbar with the
     * message and are also logged.
     */
    private fun requestWeatherDailyForecast(latLng: LatLng) {
        viewModel.fetchWeather(latLng.latitude, latLng.longitude)
            .onSuccess { handleWeatherResponseSuccess(it) }
            .onError {
                showSnackbar(binding.viewRoot, it.message)
                Log.e(TAG, "requestWeatherDailyForecast: error = ${it.message}")
            }
            .launchIn(lifecycleScope)
    }

    private fun handleWeatherResponseSuccess(weatherDataResponse: WeatherDataResponse?) {
        weatherDataResponse?.let { weather ->
            try {
            // Matches hourly timestamps against the current time truncated to the hour, so at
            // 14:37 it looks for an entry ending "T14:00".
            val currentHour = weather.hourly?.time?.firstOrNull {
                it == Date().time.formatDate(HOUR_DATE_TIME_PATTERN)
            }
            // If nothing matches, indexOf(null) gives -1 and every getOrNull(hourIndex) below
            // returns null, so fallbacks are used. The 0 applies only when hourly or time is
            // missing.
            val hourIndex = weather.hourly?.time?.indexOf(currentHour) ?: 0

            val currentDay = weather.daily?.time?.firstOrNull {
                it.trim() == Date().time.formatDate(DATE_PATTERN).trim()
            }

            // Works the same way as hourIndex: no matching day gives -1 and the daily fallbacks
            // below are used.
            val dayIndex = weather.daily?.time?.indexOf(currentDay) ?: 0

            binding.sectionSix.windSpeedText.text = getString(R.string.value_with_unit,weather.hourly?.windSpeed
                ?.getOrNull(hourIndex)?.toInt() ?: 0,weather.hourlyUnits?.windSpeed ?: "km/h")
            binding.sectionSix.windGustsText.text = getString(R.string.value_with_unit,weather.daily?.windGustsMax
                ?.getOrNull(dayIndex)?.toInt() ?: 0,weather.dailyUnits?.windGustsMax ?: "km/h")

            // A missing UV value defaults to 1, and this one number drives the text, the label and
            // the progress bar.
            val uvIndex = weather.daily?.uvIndexMaxs?.getOrNull(dayIndex)?.toInt() ?: 1
            binding.sectionFour.uvIndexText.text = "$uvIndex"
            binding.sectionFour.uvLabelText.text = getString(WeatherIconMapper.getUvIndexTextRes(uvIndex))

            // Display only, the user cannot move it
            binding.sectionFour.uvProgress.isEnabled = false
            binding.sectionFour.uvProgress.progress = uvIndex

            // Converts "yyyy-MM-dd'T'HH:mm" to 12-hour time, so "…T06:05" becomes "06:05 AM".
            // Sunset below shows the time alone, without the sunrise format string.
            binding.sectionThree.sunriseText.text = getString(R.string.sunrise_time_format,weather.daily?.sunrise
                ?.getOrNull(dayIndex)?.reformatDate(DATE_TIME_PATTERN,TIME_PATTERN_12H) ?: "")
            binding.sectionThree.sunsetText.text = weather.daily?.sunset
                ?.getOrNull(dayIndex)?.reformatDate(DATE_TIME_PATTERN,TIME_PATTERN_12H) ?: ""

            binding.sectionOne.humidityText.text = getString(R.string.value_with_unit,weather.hourly?.relativeHumidity
                ?.getOrNull(hourIndex)?.toInt() ?: 0,weather.hourlyUnits?.relativeHumidity ?: "%")
            binding.sectionOne.dewPointText.text = getString(R.string.dew_point_format,weather.hourly?.dewPoint
                ?.getOrNull(hourIndex)?.toInt() ?: 0)
            // Integer division turns meters into whole kilometers, so 9500 gives 9. The label
            // below uses the same truncated value.
            binding.sectionFive.visibilityText.text = getString(R.string.value_with_unit,
                (weather.hourly?.visibility?.getOrNull(hourIndex)?.toInt() ?: 0).div(
                    METERS_PER_KILOMETER),"km")

            binding.sectionFive.visibilityLabel.text =
                getString(WeatherIconMapper.getVisibilityTextRes((weather.hourly?.visibility?.getOrNull(hourIndex)?.toInt() ?: 0).div(METERS_PER_KILOMETER)))

            binding.sectionTwo.precipitationText.text = getString(R.string.value_with_unit,weather.daily?.precipitationSum
                ?.getOrNull(dayIndex)?.toInt() ?: 0, weather.dailyUnits?.precipitationSum ?: "mm")
            // A missing temperature falls back to 30 with the "°C" unit.
            binding.textFour.text = getString(R.string.temperature_format,
                weather.hourly?.currentTemperature
                    ?.getOrNull(hourIndex)?.toInt() ?: 30, weather.hourlyUnits?.temperature ?: "\u00B0C"
            )

            val weatherCode = weather.hourly?.weatherCodes
                ?.getOrNull(hourIndex)

            // A missing weather code clears this text, and the icon below is left unchanged.
            binding.textSix.text = weatherCode?.let { getString(WeatherIconMapper.getWeatherTextRes(it)) } ?: ""

            binding.textThree.text = getString(R.string.temperature_range_format,weather.daily?.temperatureMin?.getOrNull(dayIndex)
                ?.toInt()
                ?: 0,
                weather.daily?.temperaturesMax?.getOrNull(dayIndex)?.toInt() ?: 0
            )
            weatherCode?.let {
                binding.imageTwo.setImageResource(WeatherIconMapper.getWeatherIconRes(it))
            }
            }catch (e: Exception){
                // An exception stops the remaining assignments, and fields already set keep their
                // new values.
                Log.e(TAG, "handleWeatherResponseSuccess:error = ${e.message} ")
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the screen always starts from the current location.
         */
        fun newInstance(): WeatherDetailFragment {
            return WeatherDetailFragment()
        }
        /**
         * These patterns must match the timestamp strings in the response exactly, or the index
         * lookups above find nothing.
         */
        const val DATE_PATTERN = "yyyy-MM-dd"
        const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm"
        const val HOUR_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:00"
        const val TIME_PATTERN_12H = "hh:mm a"
        /**
         * Used as an integer divisor, so kilometer values are truncated rather than rounded.
         */
        const val METERS_PER_KILOMETER = 1000
        const val TAG = "WeatherDetailFragment"

    }
}
