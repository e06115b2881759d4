/*
 * Gson model picking the active onboarding by number, with onboardings given as maps from keys to
 * item lists.
 */
package app.config

import com.ixnetec.android.drone5.data.models.OnboardingItem
import com.google.gson.annotations.SerializedName

data class OnboardingConfig(
    @SerializedName("active_onboarding")
    val activeOnboarding: Int? = null,
    val onboardings: List<Map<String, List<OnboardingItem>>>? = null
)
