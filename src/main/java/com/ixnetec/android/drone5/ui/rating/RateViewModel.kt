/*
 * Exposes one action that persists, through AppPreferences, that the rating prompt should no
 * longer be shown; the rating dialog calls it when the user chooses to rate.
 */
package com.ixnetec.android.drone5.ui.rating

import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RateViewModel @Inject constructor(
    private val localRepository: AppPreferences
) : BaseViewModel() {

    fun disableRatePrompt() {
        localRepository.setShowRating(false)
    }
}
