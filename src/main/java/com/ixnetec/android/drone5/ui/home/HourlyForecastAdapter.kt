/*
 * Shows a fixed strip of six hourly forecast cells, each a sixth of the screen width minus the
 * side margins. update swaps the forecast, units and starting index, then redraws every cell. bind
 * reads the temperature, time and weather code at hourOffset plus the cell's position and falls
 * back to placeholders when an index is missing. Weather codes map to drawables, and cloudy and
 * clear skies pick day or night art from the device's current hour.
 */
package com.ixnetec.android.drone5.ui.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnetec.android.drone5.R.dimen as DimenIds
import com.ixnetec.android.drone5.R.drawable as DrawableIds
import com.ixnetec.android.drone5.R.string as TextIds
import app.ui.binding.ItemInfoBinding
import com.ixnetec.android.drone5.arch.extensions.formatDate
import com.ixnetec.android.drone5.arch.extensions.getScreenWidth
import com.ixnetec.android.drone5.arch.extensions.reformatDate
import data.network.response.Hourly
import data.network.response.HourlyUnit
import java.time.LocalDateTime
import java.util.Date

class HourlyForecastAdapter(
    private var forecast: Hourly? = null,
    private var hourlyUnits: HourlyUnit? = null,
    private var hourOffset: Int = 0
) : RecyclerView.Adapter<HourlyForecastAdapter.HourlyViewHolder>() {

    companion object {
        const val DATE_FORMAT_HOUR = "HH"
        /**
         * The list reports this many cells whatever the forecast length; missing entries show as
         * empty text and no icon.
         */
        const val ITEM_COUNT = 6
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(forecast: Hourly? = null, hourlyUnits: HourlyUnit? = null, hourOffset: Int = 0) {
        this.forecast = forecast
        this.hourlyUnits = hourlyUnits
        this.hourOffset = hourOffset
        // A full refresh is used because every visible cell depends on hourOffset.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyViewHolder =
        HourlyViewHolder(
            ItemInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int = ITEM_COUNT

    override fun onBindViewHolder(holder: HourlyViewHolder, position: Int) {
        holder.bind()
    }

    inner class HourlyViewHolder(private val binding: ItemInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setItemWidth()
        }

        private fun setItemWidth() {
            // Example: a 1080 px screen with a 24 px margin gives (1080 - 48) / 6 = 172 px per
            // cell.
            val width = (itemView.context.getScreenWidth() - (itemView.context
                .resources.getDimensionPixelOffset(
                    DimenIds.horizontal_margin) * 2)) / ITEM_COUNT
            binding.content.layoutParams.width = width
        }

        fun bind() {
            // Example: hourOffset 14 and cell 2 read index 16 of each hourly array.
            val position = hourOffset + layoutPosition
            val temp = forecast?.currentTemperature?.getOrNull(position)?.toInt()
            val tempUnit = hourlyUnits?.temperature ?: "°"
            val date = forecast?.time?.getOrNull(position)
            val currentHour = run {
                // Cell 0 is labelled with the now string. Later cells show the hour reformatted
                // from the forecast time; if that time is absent, they show the current hour plus
                // the cell index wrapped to 24, so 23 + 3 gives 2.
                if (layoutPosition == 0) itemView.context.getString(TextIds.now)
                else {
                    val currentHour =
                        (formatDate(Date().time, DATE_FORMAT_HOUR).trim().toInt() + layoutPosition) % 24
                    date?.reformatDate("yyyy-MM-dd'T'HH:00", DATE_FORMAT_HOUR) ?: currentHour.toString()
                }
            }

            binding.subtitle.text = currentHour
            // A missing temperature at this index shows the temperature_empty string instead of a
            // formatted value.
            binding.title.text = temp?.let {
                itemView.context.getString(TextIds.temperature_format, it, tempUnit)
            } ?: itemView.context.getString(TextIds.temperature_empty)

            val weatherCode = forecast?.weatherCodes?.getOrNull(position)
            // The icon is set when a weather code exists for this index, and cleared otherwise.
            if (weatherCode != null) {
                val resId = getWeatherIcon(weatherCode)
                binding.icon.setImageResource(resId)
            } else {
                binding.icon.setImageDrawable(null)
            }
        }

        // Maps a weather code to its icon; cloudy and clear skies use day/night variants
        private fun getWeatherIcon(code: Int): Int {
            return when (code) {
                1, 2, 3 -> {
                    val currentHour = LocalDateTime.now().hour
                    // Day covers hours 6 through 18, so hour 18 gives the day icon and hour 19 the
                    // night icon.
                    if (6 <= currentHour && currentHour < 19) DrawableIds.ic_weather_partly_cloudy_day
                    else DrawableIds.ic_weather_partly_cloudy_night
                }

                45, 48 -> DrawableIds.ic_weather_fog
                51, 53, 55 -> DrawableIds.ic_weather_drizzle

                56, 57, 66, 67 -> DrawableIds.ic_weather_freezing_rain

                61, 63, 65, 80, 81, 82 -> DrawableIds.ic_weather_rain

                71, 73, 75, 77, 85, 86 -> DrawableIds.ic_weather_snow

                95 -> DrawableIds.ic_weather_thunderstorm

                96, 99 -> DrawableIds.ic_weather_thunderstorm_hail

                else -> {
                    // Any code not listed above, including 0, shows the clear sky icon with the
                    // same day and night rule.
                    val currentHour = LocalDateTime.now().hour
                    if (6 <= currentHour && currentHour < 19) DrawableIds.ic_weather_clear_day
                    else DrawableIds.ic_weather_clear_night
                }
            }
        }
    }
}
