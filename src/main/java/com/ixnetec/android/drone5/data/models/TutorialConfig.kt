/*
 * Describes a tutorial by type, an optional list of steps and an HTML resource name, and parcels
 * it. The steps are written inline after the type through Step's own writeToParcel, and CREATOR
 * rebuilds them with Step.CREATOR in the same order.
 */
package com.ixnetec.android.drone5.data.models

import android.os.Parcel
import android.os.Parcelable

data class TutorialConfig(
    val type: String? = null,
    val steps: List<Step>? = null,
    val htmlResName: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        // The flag separates a null list from an empty one: null writes 0, and an empty list
        // writes 1 then 0, which reads back as an empty list.
        if (steps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(steps.size)
            for (step in steps) {
                // Steps carry no per-item marker, so the reader relies on each Step writing
                // exactly three strings.
                step.writeToParcel(dest, flags)
            }
        }
        dest.writeString(htmlResName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialConfig> =
            object : Parcelable.Creator<TutorialConfig> {
                override fun createFromParcel(source: Parcel): TutorialConfig {
                    return TutorialConfig(source.readString(),
                                          if (source.readInt() == 0) {
                                              null
                                          } else {
                                              // For example, two steps give flag 1, size 2, then
                                              // six strings, and the last readString then returns
                                              // htmlResName.
                                              val size = source.readInt()
                                              val steps = ArrayList<Step>(size)
                                              repeat(size) {
                                                  steps.add(Step.CREATOR.createFromParcel(source))
                                              }
                                              steps
                                          },
                                          source.readString())
                }

                override fun newArray(size: Int): Array<TutorialConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
