/*
 * Gives the paywall screen one object that reaches three collaborators. It forwards tracking
 * events to PaywallTrackingService. It reads and writes paywall counters, countdown state and the
 * saved receipt through AppPreferences. It starts receipt verification and access checks through
 * NetworkRepository. The two network calls are chained through bindLoading and bindError with this
 * view model before they are returned. Nothing is cached here, so every getter reads the
 * preferences anew.
 */
package com.ixnetec.android.drone5.ui.paywall

import androidx.lifecycle.bindError
import androidx.lifecycle.bindLoading
import com.ixnetec.android.drone5.data.repositories.AppPreferences
import com.ixnetec.android.drone5.data.repositories.NetworkRepository
import com.ixnetec.android.drone5.data.tracking.paywall.PaywallParam
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.request.ReceiptRequest
import data.network.response.ReceiptInfo
import com.ixnetec.android.drone5.data.tracking.paywall.PaywallTrackingService

@HiltViewModel
class PaywallViewModel @Inject constructor(
    private val localRepository: AppPreferences,
    private val networkRepository: NetworkRepository,
    private val paywallTrackingService: PaywallTrackingService
) : BaseViewModel() {

    /**
     * Each trackTime method passes the caller's parameter map to the tracking service unchanged,
     * so the caller decides which keys it holds.
     */
    fun trackTimeOnPaywallToIap(params: Map<PaywallParam, Any?>) {
        paywallTrackingService.trackTimeOnPaywallToIap(params)
    }

    fun trackTimeOnPaywallToSkip(params: Map<PaywallParam, Any?>) {
        paywallTrackingService.trackTimeOnPaywallToSkip(params)
    }

    fun trackTimeToIap(params: Map<PaywallParam, Any?>) {
        paywallTrackingService.trackTimeToIap(params)
    }

    fun trackTrialStarted(params: Map<PaywallParam, Any?>) {
        paywallTrackingService.trackTrialStarted(params)
    }

    /**
     * These getters read AppPreferences on every call, so a value changed elsewhere is seen at
     * once; getActivePlan may return null.
     */
    fun getCachedToken(): String = localRepository.accessToken
    fun getEventPaywallShownCount(): Int = localRepository.countShowPaywallCountDown
    fun getNormalPaywallShownCount(): Int = localRepository.countShowPaywallNormal
    fun getActivePlan(): ReceiptInfo? = localRepository.getReceiptInfo()
    fun getRemainingCountDownTime(): Long = localRepository.remainingCountDownTime
    fun getFirstTimeStampOpenApp(): Long = localRepository.firstTimeStampOpenApp
    fun isCountdownCompletedToday(): Boolean = localRepository.isCountdownCompletedToday()
    fun isShowRating(): Boolean = localRepository.showRating

    /**
     * A null receipt is passed straight to saveReceiptInfo.
     */
    fun setActivePlan(receiptInfo: ReceiptInfo?) = localRepository.saveReceiptInfo(receiptInfo)
    fun setRemainingCountDownTime(time: Long) = localRepository.setRemainingCountDownTime(time)

    /**
     * resetState delegates only to resetCountdown; the shown counters and the saved receipt are
     * written through their own setters.
     */
    fun resetState() = localRepository.resetCountdown()
    fun setCountdownCompletedToday() = localRepository.setCountdownCompletedToday()

    /**
     * This is a read followed by a write of the value getEventPaywallShownCount returns plus one,
     * so 3 becomes 4.
     */
    fun incrementEventPaywallShownCount() = localRepository.setCountShowPaywallCountDown(getEventPaywallShownCount() + 1)
    /**
     * Unlike the event counter, this stores the given count as it is, so the caller must compute
     * any increment itself.
     */
    fun setNormalPaywallShownCount(count: Int) = localRepository.setCountShowPaywallNormal(count)

    fun isMidnightResetDue(): Boolean = localRepository.isMidnightResetDue()

    /**
     * The repository call is chained through bindLoading and bindError with this view model, and
     * that chained value is what the caller receives.
     */
    fun verifyReceipt(type: String, request: ReceiptRequest) = networkRepository.verifyReceipt(
        type,
        request,
    )
        .bindLoading(this)
        .bindError(this)

    fun checkAccess() = networkRepository.checkIAPurchase()
        .bindLoading(this)
        .bindError(this)

    /**
     * These expression-bodied methods return whatever the service call returns, unlike the
     * block-bodied trackTime methods above.
     */
    fun trackDirectSubscribe(params: Map<PaywallParam, Any?>) = paywallTrackingService.trackDirectSubscribe(params)
    fun trackPurchased(params: Map<PaywallParam, Any?>) = paywallTrackingService.trackPurchased(params)

    fun trackCheckoutCancelled(params: Map<PaywallParam, Any?>) =
        paywallTrackingService.trackCheckoutCancelled(params)

    fun trackCheckoutFailed(params: Map<PaywallParam, Any?>) =
        paywallTrackingService.trackCheckoutFailed(params)

    fun trackCheckoutStarted(params: Map<PaywallParam, Any?>) =
        paywallTrackingService.trackCheckoutStarted(params)

    fun trackPurchasedProduct(productId: String, params: Map<PaywallParam, Any?>) =
        paywallTrackingService.trackPurchasedProduct(productId, params)

    fun trackPaywallSkipped(params: Map<PaywallParam, Any?>) = paywallTrackingService.trackPaywallSkipped(params)
    fun trackPaywallViewed(params: Map<PaywallParam, Any?>) = paywallTrackingService.trackPaywallViewed(params)
    fun trackInAppPurchase(params: Map<PaywallParam, Any?>) =
        paywallTrackingService.trackInAppPurchase(params)

    fun trackRenew(params: Map<PaywallParam, Any?>) = paywallTrackingService.trackRenew(params)
}
