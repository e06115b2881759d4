/*
 * Holds one aircraft's display and selection settings and implements Parcelable by hand, so
 * instances can be passed through Android bundles and intents.
 */
package com.ixnetec.android.drone5.data.models

import android.os.Parcel
import android.os.Parcelable

data class AircraftConfig(
    val seriesName: String,
    val name: String,
    val imageResName: String,
    val isActive: Boolean,
    val position: Int,
    val type: String,
    val isDeviceV4: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AircraftConfig> {
            // Reads fields in exactly the order writeToParcel writes them; changing one side
            // without the other shifts every later value.
            override fun createFromParcel(parcel: Parcel) =
                AircraftConfig(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt() != 0, parcel.readInt(), parcel.readString()!!,
                    parcel.readInt() != 0
                )
            override fun newArray(size: Int): Array<AircraftConfig?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(seriesName)
        dest.writeString(name)
        dest.writeString(imageResName)
        // Booleans are sent as ints, 1 for true and 0 for false; reading treats any nonzero value
        // as true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(position)
        dest.writeString(type)
        dest.writeInt(if (isDeviceV4) 1 else 0)
    }
}
