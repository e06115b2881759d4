/*
 * Describes one onboarding screen's text, background media and keys; only condition is required,
 * and Parcelize generates its parcel code.
 */
package com.ixnetec.android.drone5.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingItem(
    val title: String? = null,
    val description: String? = null,
    val imageBackgroundName: String? = null,
    val videoBackgroundName: String? = null,
    val condition: String,
    val topResource: String? = null,
    val key: String? = null
) : Parcelable
