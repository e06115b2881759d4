/*
 * Optional image source; annotations generate its Parcelable and kotlinx serialization code.
 */
package com.ixnetec.android.drone5.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Avatar(var src: String? = null) : Parcelable
