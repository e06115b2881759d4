/*
 * Holds one onboarding page as resource ids plus a condition string, and makes it Parcelable so it
 * can be passed in a Bundle or Intent. writeToParcel writes the fields in declaration order, and
 * CREATOR reads them back in exactly that order, so the two sides must change together. Each
 * optional id is written as a presence flag, followed by the value only when it is present.
 */
package com.ixnetec.android.drone5.data.models

import android.os.Parcel
import android.os.Parcelable

data class OnboardingModel(
        val titleResource: Int,
        val descriptionResource: Int,
        val imageBackgroundResource: Int? = null,
        val videoResource: Int? = null,
        val topResource: Int? = null,
        val condition: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(titleResource)
        dest.writeInt(descriptionResource)
        // A lone 0 marks null, while a 1 is followed by the id. For example, a null image and a
        // video of 7 write 0, then 1, 7.
        if (imageBackgroundResource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            imageBackgroundResource?.let { dest.writeInt(it) }
        }
        if (videoResource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            videoResource?.let { dest.writeInt(it) }
        }
        if (topResource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            topResource?.let { dest.writeInt(it) }
        }
        dest.writeString(condition)
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingModel> = object : Parcelable.Creator<OnboardingModel> {
            override fun createFromParcel(src: Parcel): OnboardingModel {
                // Kotlin evaluates the arguments left to right, so each flag read comes just
                // before its value, matching the write order.
                return OnboardingModel(
                        src.readInt(),
                        src.readInt(),
                        if (src.readInt() == 0) null else src.readInt(),
                        if (src.readInt() == 0) null else src.readInt(),
                        if (src.readInt() == 0) null else src.readInt(),
                        src.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OnboardingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
