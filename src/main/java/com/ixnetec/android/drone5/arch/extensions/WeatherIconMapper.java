package com.ixnetec.android.drone5.arch.extensions;

import android.content.res.Resources;

import java.time.LocalDateTime;

import com.ixnetec.android.drone5.R;

/**
 * Utility methods mapping weather values to resource ids.
 */
public final class WeatherIconMapper {
    
    /**
     * Maps WMO weather code to appropriate drawable resource.
     * Daytime is from 6:00 up to 19:00 local time.
     * @param code WMO weather code
     * @return Drawable resource ID
     */
    public static final int getWeatherIconRes(int code) {
        // Codes 1 to 3, including overcast, share the partly cloudy icon. The day or night variant
        // depends on the device clock at call time, so repeated calls can differ.
        switch (code) {
            case 1: // Mainly clear
            case 2: // Partly cloudy
            case 3: // Overcast
                int partlyHour = LocalDateTime.now().getHour();
                // The day window is half-open, 6 to 19. Hour 6 and hour 18 give the day icon; hour
                // 19 and hour 5 give the night icon.
                return (partlyHour >= 6 && partlyHour < 19)
                    ? R.drawable.ic_partly_cloudy_day
                    : R.drawable.ic_partly_cloudy_night;
                    
            case 45: // Fog
            case 48: // Depositing rime fog
                return R.drawable.ic_fog;
                
            case 51: // Light drizzle
            case 53: // Moderate drizzle
            case 55: // Dense drizzle
                return R.drawable.ic_drizzle;
                
            case 56: // Light freezing drizzle
            case 57: // Dense freezing drizzle
            case 66: // Light freezing rain
            case 67: // Heavy freezing rain
                return R.drawable.ic_freezing;
                
            case 61: // Slight rain
            case 63: // Moderate rain
            case 65: // Heavy rain
            case 80: // Slight rain showers
            case 81: // Moderate rain showers
            case 82: // Violent rain showers
                return R.drawable.ic_rain;
                
            case 71: // Slight snow fall
            case 73: // Moderate snow fall
            case 75: // Heavy snow fall
            case 77: // Snow grains
            case 85: // Slight snow showers
            case 86: // Heavy snow showers
                return R.drawable.ic_snow;
                
            case 95: // Thunderstorm
                return R.drawable.ic_thunderstorm;
                
            case 96: // Thunderstorm with slight hail
            case 99: // Thunderstorm with heavy hail
                return R.drawable.ic_thunderstorm_hail;
                
            // Covers code 0, negative values and any code not listed above. It uses the same 6 to
            // 19 window as the partly cloudy branch, so change both together.
            default: // Clear sky and unknown weather codes
                int defaultHour = LocalDateTime.now().getHour();
                return (defaultHour >= 6 && defaultHour < 19)
                    ? R.drawable.ic_clear_day
                    : R.drawable.ic_clear_night;
        }
    }
    
    /**
     * Maps an index value to a text resource by range: 0-2, 3-5, 6-7, 8-10, anything else.
     * @param value index value
     * @return Text resource ID
     */
    public static final int getUvIndexTextRes(int value) {
        // The ranges are half-open. 0–2 is low, 3–5 moderate, 6–7 high and 8–10 very high.
        // Negatives and anything from 11 up fall through to extreme.
        if (value >= 0 && value < 3) {
            return R.string.index_low;
        }
        if (value >= 3 && value < 6) {
            return R.string.index_moderate;
        }
        if (value >= 6 && value < 8) {
            return R.string.index_high;
        }
        if (value >= 8 && value < 11) {
            return R.string.index_very_high;
        }
        return R.string.index_extreme;
    }
    
    /**
     * Maps a value to a text resource by range: below 1, 1-4, 5-9, 10 and above.
     * @param value value to classify
     * @return Text resource ID
     */
    public static final int getVisibilityTextRes(int value) {
        // Zero and negatives give none, 1–4 low and 5–9 medium. There is no upper bound, so any
        // value of 10 or more is high.
        if (value < 1) {
            return R.string.level_none;
        }
        if (value >= 1 && value < 5) {
            return R.string.level_low;
        }
        if (value >= 5 && value < 10) {
            return R.string.level_medium;
        }
        return R.string.level_high;
    }
    
    /**
     * Maps a WMO weather code to a text resource.
     */
    public static final int getWeatherTextRes(int code) {
        // This is finer than the icon switch: freezing drizzle, freezing rain, snow grains and the
        // showers each get their own text. When adding a code, update both switches.
        switch (code) {
            case 1:  // Mainly clear
            case 2:  // Partly cloudy
            case 3:  // Overcast
                return R.string.weather_partly_cloudy;
            case 51: // Light drizzle
            case 53: // Moderate drizzle
            case 55: // Dense drizzle
                return R.string.weather_drizzle;
            case 56: // Light freezing drizzle
            case 57: // Dense freezing drizzle
                return R.string.weather_freezing_drizzle;
            case 61: // Slight rain
            case 63: // Moderate rain
            case 65: // Heavy rain
                return R.string.weather_rain;
            case 66: // Light freezing rain
            case 67: // Heavy freezing rain
                return R.string.weather_freezing_rain;
            case 71: // Slight snowfall
            case 73: // Moderate snowfall
            case 75: // Heavy snowfall
                return R.string.weather_snow;
            case 77: // Snow grains
                return R.string.weather_snow_grains;
            case 80: // Slight rain showers
            case 81: // Moderate rain showers
            case 82: // Violent rain showers
                return R.string.weather_rain_showers;
            case 85: // Slight snow showers
            case 86: // Heavy snow showers
                return R.string.weather_snow_showers;
            case 95: // Thunderstorm
                return R.string.weather_thunderstorm;
            case 96: // Thunderstorm with slight hail
            case 99: // Thunderstorm with heavy hail
                return R.string.weather_thunderstorm_hail;
            case 45: // Fog
            case 48: // Depositing rime fog
                return R.string.weather_fog;
            default: // Clear sky and unknown weather codes
                return R.string.weather_clear;
        }
    }
    
    /**
     * Converts dp to pixels.
     */
    public static final int dpToPx(int dp){
        // The cast truncates toward zero. For example, 3 dp at density 2.75 is 8.25 px, which
        // becomes 8. System display metrics are used, not an activity's configuration.
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        return (int) px;
    }
}
