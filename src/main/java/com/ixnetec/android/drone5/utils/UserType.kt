/*
 * Holds the user's tier and a separate premium override flag in process memory only. Unset values
 * read as FREE and false, and the is-checks compare the tier string alone, ignoring the override.
 */
package com.ixnetec.android.drone5.utils

object UserType {
  const val FREE = "free"
  const val PREMIUM = "premium"
  const val TRIAL = "trial"

  private var storedType: String? = null
  private var premiumOverride: Boolean? = null

  fun getUserType(): String {
    return storedType ?: FREE
  }

  fun getPremiumOverride(): Boolean {
    return premiumOverride ?: false
  }

  fun isFree(): Boolean {
    return getUserType() == FREE
  }

  fun isPremium(): Boolean {
    return getUserType() == PREMIUM
  }

  fun isTrial(): Boolean {
    return getUserType() == TRIAL
  }

  /**
   * Clearing makes later reads return FREE again; the override flag is left unchanged.
   */
  fun clearUserType() {
    storedType = null
  }

  fun setPremiumOverride(state: Boolean) {
    premiumOverride = state
  }

  fun setUserType(type: String) {
    storedType = type
  }

  /**
   * Property form of getUserType/setUserType.
   */
  var userType: String
    /**
     * JvmName is needed because the property's default accessors would compile to getUserType and
     * setUserType, clashing with the functions above.
     */
    @JvmName("userTypeValue") get() = getUserType()
    @JvmName("userTypeValue") set(value) = setUserType(value)
}
