/*
 * Starts the Play in-app review flow for an activity, letting only one request run at a time
 * through the requestInProgress flag. The flag is set before review info is requested and cleared
 * on every exit: a failed request, a null result, or the launched flow completing or being
 * cancelled. The companion extends SynchronizedLazy with the private constructor.
 */
package com.ixnetec.android.drone5.utils.rating

import androidx.fragment.app.FragmentActivity
import com.ixnetec.android.drone5.utils.SynchronizedLazy
import com.google.android.play.core.review.ReviewManagerFactory

class RatingManager private constructor() {
  private var requestInProgress = false

  fun requestReview(activity: FragmentActivity) {
    // A call made while a request is pending is dropped, not queued.
    if (requestInProgress) {
      return
    }

    requestInProgress = true

    val manager = ReviewManagerFactory.create(activity)
    val reviewInfoTask = manager.requestReviewFlow()
    reviewInfoTask.addOnCompleteListener { task ->
      if (task.isSuccessful) {
        // A successful task with no ReviewInfo still clears the flag so later calls can retry.
        val reviewInfo = task.result ?: run {
          requestInProgress = false
          return@addOnCompleteListener
        }

        val reviewFlowTask = manager.launchReviewFlow(activity, reviewInfo)
        reviewFlowTask.addOnCanceledListener {
          // Cleared after a launched flow ends or is cancelled, or when no flow can be launched.
          requestInProgress = false
        }
        reviewFlowTask.addOnCompleteListener {
          requestInProgress = false
        }
      } else {
        requestInProgress = false
      }
    }
  }

  companion object :
    SynchronizedLazy<RatingManager>(::RatingManager) {

    const val TAG = "RatingManager"
  }
}
