package com.ixnetec.android.drone5.ui.ads

import android.app.Activity
import com.ixnetec.android.drone5.ui.paywall.PaywallManager
import com.ixnetec.android.drone5.utils.SingletonHolder
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Singleton holding the activity weakly; each step that needs the activity stops or reports early
 * once it has been collected.
 */
class MobileAdsManager private constructor(private val activityRef: WeakReference<Activity>) {
    private val job = SupervisorJob()
    private val exceptionHandler = MobileAdsExceptionHandler()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, and the handler absorbs its
     * exception, so later initialize() calls still run.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job + exceptionHandler)

    fun initialize(onSuccess: () -> Unit = ::doNothing) {
        scope.launch {
            // Ensures onSuccess runs at most once, whichever path (premium, missing activity or
            // ads initialization callback) reaches completion.
            val completed = AtomicBoolean(false)
            val onInitializationCompleted = {
                if (completed.compareAndSet(false, true))
                    onSuccess()
            }
            // Premium users skip consent and ads entirely; a missing PaywallManager counts as not
            // premium.
            val isPremium = PaywallManager.getInstance()?.isActive ?: false
            if (isPremium)
                onInitializationCompleted()
            else
                checkConsent { initializeAds(this@MobileAdsManager, onInitializationCompleted, it) }
        }
    }

    /**
     * Reports whether ads may be requested. A collected activity reports false without contacting
     * the consent service.
     */
    fun checkConsent(onCheckConsentInformation: (Boolean) -> Unit) {
        val activity = activityRef.get()
        if (activity == null) {
            onCheckConsentInformation(false)
            return
        }

        val debugSettings = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(debugGeographyEea)
            .addTestDeviceHashedId("B646C0E105A0B0E3692BC37E721A75B3")
            .addTestDeviceHashedId("8DC43A59568914105E5A8B9DEB27532A")
            .addTestDeviceHashedId("5EE318DADCC5D0EBAE76C9519131E244")
            .addTestDeviceHashedId("0AE4AF6F0949EE6CF83AD7DD283F45E2")
            .addTestDeviceHashedId("1F5F73B53ED47B7644D7202F3FB2C3BE")
            .addTestDeviceHashedId("4D781E5D9C021BEB534E85FEA0C32812")
            .addTestDeviceHashedId("64916A594EB32145ACDCCE4606FE5F15")
            .addTestDeviceHashedId("AF95080D6DA9F7B6B73F6B6C33937135")
            .addTestDeviceHashedId("410090828ED09DC235E5BB622A2DADB5")
            .addTestDeviceHashedId("64916A594EB32145ACDCCE4606FE5F15")
            .addTestDeviceHashedId("F98B3E6DADEA8995E56CCF69AE0BB43F")
            .addTestDeviceHashedId("CF9B472F053E9378DA8682DC96F3B812")
            .addTestDeviceHashedId("52C0BB8EB4C949CF9D258DC0EC6263EA")
            .addTestDeviceHashedId("8557CFEC5B931330585641076878FC45")
            .addTestDeviceHashedId("F98B3E6DADEA8995E56CCF69AE0BB43F")
            .addTestDeviceHashedId("7DE073C72E856A6BE8DCA2B8704AA087")
            .addTestDeviceHashedId("F305B3F9F1C806D192B8554BB3BA379D")
            .addTestDeviceHashedId("7284151A36159687D6BAE9B8F9288CA0")
            .addTestDeviceHashedId("0CA2876FEBA821D8B39758E75E074C79")
            .build()

        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

        // Success and failure both end in canRequestAds(), so a failed update still honours
        // consent stored earlier.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            { loadConsentForm(activity, onCheckConsentInformation, consentInformation) },
            { onConsentInfoFailed(onCheckConsentInformation, consentInformation, it) }
        )
    }

    private class MobileAdsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Uncaught exceptions from the ads scope are ignored
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    companion object : SingletonHolder<MobileAdsManager, WeakReference<Activity>>(::MobileAdsManager) {
        const val logTag = "MobileAdsManager"
        const val debugGeographyEea = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
        private fun doNothing() {}
        private fun emptyFetchCallback() {}
        private fun emptyLoadCallback() {}

        private fun loadConsentForm(activity: Activity, onCheckConsentInformation: (Boolean) -> Unit, consentInformation: ConsentInformation) {
            // The completion runs whether the form was shown, was not required, or failed to load
            // or show.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity
            ) { loadAndShowError ->
                onConsentFormDismissed(onCheckConsentInformation, consentInformation, loadAndShowError)
            }
        }

        /**
         * The form error is not inspected; only the stored consent state decides.
         */
        private fun onConsentFormDismissed(onCheckConsentInformation: (Boolean) -> Unit, consentInformation: ConsentInformation, loadAndShowError: FormError?) {
            onCheckConsentInformation(consentInformation.canRequestAds())
        }

        private fun onConsentInfoFailed(onCheckConsentInformation: (Boolean) -> Unit, consentInformation: ConsentInformation, requestConsentError: FormError) {
            onCheckConsentInformation(consentInformation.canRequestAds())
        }

        /**
         * Completion is signalled even without an activity, so callers of initialize() are not
         * left waiting.
         */
        private fun initializeAds(mobileAdsManager: MobileAdsManager, onInitializationCompleted: () -> Unit, canRequestAds: Boolean) {
            val activity = mobileAdsManager.activityRef.get()
            if (activity == null) {
                onInitializationCompleted()
                return
            }

            MobileAds.initialize(activity) {
                onInitialized(onInitializationCompleted, mobileAdsManager, it)
            }

            // The test device configuration is set only while the activity is still alive.
            if (mobileAdsManager.activityRef.get() != null)
                initTestDeviceIds()
        }

        private fun initTestDeviceIds() {
            val testDeviceIds = listOf(
                "B646C0E105A0B0E3692BC37E721A75B3",
                "8DC43A59568914105E5A8B9DEB27532A",
                "5EE318DADCC5D0EBAE76C9519131E244",
                "0AE4AF6F0949EE6CF83AD7DD283F45E2",
                "4D781E5D9C021BEB534E85FEA0C32812",
                "66C896641F8E426290CA2BC22434FA4A",
                "F98B3E6DADEA8995E56CCF69AE0BB43F",
                "64916A594EB32145ACDCCE4606FE5F15",
                "7DE073C72E856A6BE8DCA2B8704AA087",
                "52C0BB8EB4C949CF9D258DC0EC6263EA",
                "F4C5529726C25A08510E3684E564B93E",
                "CF9B472F053E9378DA8682DC96F3B812",
                "F98B3E6DADEA8995E56CCF69AE0BB43F",
                "1F5F73B53ED47B7644D7202F3FB2C3BE",
                "8557CFEC5B931330585641076878FC45",
                "F305B3F9F1C806D192B8554BB3BA379D",
                "7284151A36159687D6BAE9B8F9288CA0",
                "0CA2876FEBA821D8B39758E75E074C79"
            )

            val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            MobileAds.setRequestConfiguration(configuration)
        }

        /**
         * The caller is notified first. Interstitial and app-open ads are then preloaded, and
         * their completion callbacks do nothing.
         */
        private fun onInitialized(onInitializationCompleted: () -> Unit, mobileAdsManager: MobileAdsManager, initializationStatus: InitializationStatus) {
            onInitializationCompleted()
            InterstitialAds.getInstance(mobileAdsManager.activityRef)?.fetchAds { emptyFetchCallback() }
            OpenAds.getInstance(mobileAdsManager.activityRef)?.loadAd { emptyLoadCallback() }
        }
    }
}
