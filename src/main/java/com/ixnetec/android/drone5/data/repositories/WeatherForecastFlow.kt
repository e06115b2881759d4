/*
 * Fetches a weather forecast for a coordinate through the remote data source as a cold flow that
 * emits one ApiResult for each collection. All six arguments, including the caller's url, pass
 * through unchanged, so the caller decides what is requested.
 */
package com.ixnetec.android.drone5.data.repositories

import com.ixnetec.android.drone5.arch.extensions.ApiResult
import com.ixnetec.android.drone5.arch.extensions.toLocalError
import com.ixnetec.android.drone5.data.error.ErrorModel
import data.network.response.WeatherDataResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun NetworkRepository.weatherForecastFlow(
    url: String,
    latitude: Double,
    longitude: Double,
    daily: String,
    hourly: String,
    forecastDays: Int
): Flow<ApiResult<WeatherDataResponse>> = flow {
    try {
        emit(
            ApiResult.Success(
                remoteDataSource.getWeatherForecast(
                    url,
                    latitude,
                    longitude,
                    daily,
                    hourly,
                    forecastDays
                )
            )
        )
    } catch (error: ErrorModel) {
        // ErrorModel is caught ahead of the generic Exception branch, so it keeps its own details
        // rather than being rebuilt by toLocalError.
        emit(ApiResult.Error(error))
    } catch (e: Exception) {
        e.printStackTrace()
        emit(ApiResult.Error(e.toLocalError()))
    }
}
