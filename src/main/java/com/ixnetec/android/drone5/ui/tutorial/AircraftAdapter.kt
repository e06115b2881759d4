/*
 * Shows a list of aircraft configs as thumbnail rows in a RecyclerView and passes row taps to a
 * callback that callers can replace. Each view holder attaches a throttled click listener once,
 * when it is created. At tap time the holder looks up the item by its current layout position, so
 * the callback gets null if that position is outside the list. Binding fills two text fields,
 * picks one of two device icons from the V4 flag, and resolves the config's image name to a
 * drawable.
 */
package com.ixnetec.android.drone5.ui.tutorial

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.getDrawableId
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.data.models.AircraftConfig
import app.ui.binding.ThumbnailRowBinding

/**
 * Default callback that discards the tap, so an adapter whose onItemClick is never assigned does
 * nothing on click.
 */
private fun ignoreClick(aircraftConfig: AircraftConfig?) = Unit

class AircraftAdapter(private val items: List<AircraftConfig>) :
    RecyclerView.Adapter<AircraftAdapter.AircraftViewHolder>() {

    /**
     * Read by the holder at click time, not at bind time, so assigning it after rows exist still
     * takes effect.
     */
    var onItemClick: (AircraftConfig?) -> Unit = ::ignoreClick

    override fun onBindViewHolder(holder: AircraftViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AircraftViewHolder {
        val binding = ThumbnailRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AircraftViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class AircraftViewHolder(val binding: ThumbnailRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder in init rather than in bind, so rebinding a recycled holder
            // never adds a second listener.
            binding.viewRoot.setOnThrottledClickListener { handleClick(it) }
        }

        /**
         * getOrNull turns an out-of-range position, such as -1 while the holder has no position,
         * into a null argument instead of an exception.
         */
        private fun handleClick(view: View) = onItemClick(items.getOrNull(layoutPosition))

        fun bind(aircraftConfig: AircraftConfig) {
            binding.run {
                textTwo.text = aircraftConfig.seriesName
                textOne.text = aircraftConfig.name

                // The flag chooses only the icon here; the same flag picks the destination screen
                // when the row is tapped.
                val imgRes = if (aircraftConfig.isDeviceV4) R.drawable.ic_device_v4 else R.drawable.ic_device_other
                imageTwo.setImageResource(imgRes)

                // If the name fails to resolve, imageOne is cleared and the rest of the row
                // still binds.
                try {
                    imageOne.setImageResource(aircraftConfig.imageResName.getDrawableId(context = itemView.context))
                } catch (ex: Exception) {
                    imageOne.setImageDrawable(null)
                    Log.e("AircraftAdapter", "onBind: error convert drawable name to drawable resource int = ${ex.message}", ex)
                }
            }
        }
    }
}
