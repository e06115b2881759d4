/*
 * Carries one tutorial step's title, description and video resource name, and parcels them as
 * three strings.
 */
package com.ixnetec.android.drone5.data.models

import android.os.Parcel
import android.os.Parcelable

data class Step(
    val title: String? = null,
    val desc: String? = null,
    val videoResName: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString returns it, so an absent field comes back as null.
     * createFromParcel must keep the order title, desc, videoResName.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(desc)
        dest.writeString(videoResName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Step> = object : Parcelable.Creator<Step> {
            override fun createFromParcel(source: Parcel): Step {
                return Step(source.readString(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<Step?> {
                return arrayOfNulls(size)
            }
        }
    }
}
