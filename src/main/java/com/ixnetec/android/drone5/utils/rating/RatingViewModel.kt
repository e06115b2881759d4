/*
 * Sends rating dialog shown and dismissed events to RatingTrackingService, each tagged under
 * RatingParam.USER_TYPE with the current user type.
 */
package com.ixnetec.android.drone5.utils.rating

import com.ixnetec.android.drone5.data.tracking.rating.RatingParam
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.utils.UserType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ixnetec.android.drone5.data.tracking.rating.RatingTrackingService

@HiltViewModel
class RatingViewModel @Inject constructor(
  private val trackingService: RatingTrackingService
) :
  BaseViewModel() {

  fun trackDismissed() {
    trackingService.trackDismiss(
      mapOf(RatingParam.USER_TYPE to currentUserType())
    )
  }

  fun trackShown() {
    trackingService.trackShown(
      mapOf(RatingParam.USER_TYPE to currentUserType())
    )
  }

  /**
   * Read at event time, so an unset type is reported as FREE.
   */
  private fun currentUserType() = UserType.getUserType()
}
