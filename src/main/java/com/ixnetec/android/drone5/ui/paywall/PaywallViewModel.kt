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

/**
 * Keeps no state of its own beyond the injected dependencies. Every getter reads AppPreferences on
 * each call, so nothing is cached here.
 */
@HiltViewModel
class PaywallViewModel @Inject constructor(
    private val localRepository: AppPreferences,
    private val networkRepository: NetworkRepository,
    private val paywallTrackingService: PaywallTrackingService
) : BaseViewModel() {

    /**
     * The tracking methods forward params unchanged to PaywallTrackingService.
     */
    fun trackView(params: Map<PaywallParam, Any?>) {
        paywallTrackingService.trackView(params)
    }

    fun trackClick(params: Map<PaywallParam, Any?>) {
        paywallTrackingService.trackClick(params)
    }

    fun trackPurchase(params: Map<PaywallParam, Any?>) {
        paywallTrackingService.trackPurchase(params)
    }

    fun trackRestore(params: Map<PaywallParam, Any?>) {
        paywallTrackingService.trackRestore(params)
    }

    fun getCachedToken(): String = localRepository.accessToken
    fun getShownCount(): Int = localRepository.countShowPaywallCountDown
    fun getDismissCount(): Int = localRepository.countShowPaywallNormal
    fun getActivePlan(): ReceiptInfo? = localRepository.getReceiptInfo()
    fun getLastShownTime(): Long = localRepository.remainingCountDownTime
    fun getLastSyncTime(): Long = localRepository.firstTimeStampOpenApp
    fun isTrialUsed(): Boolean = localRepository.isCountdownCompletedToday()
    fun isPromoShown(): Boolean = localRepository.showRating

    fun setActivePlan(receiptInfo: ReceiptInfo?) = localRepository.saveReceiptInfo(receiptInfo)
    fun setLastShownTime(time: Long) = localRepository.setRemainingCountDownTime(time)

    fun resetState() = localRepository.resetCountdown()
    fun resetPaywall() = localRepository.setCountdownCompletedToday()

    /**
     * This is a read followed by a write of the value getShownCount returns plus one, so 3 becomes
     * 4.
     */
    fun incrementShownCount() = localRepository.setCountShowPaywallCountDown(getShownCount() + 1)
    fun setShownCount(count: Int) = localRepository.setCountShowPaywallNormal(count)

    fun isSubscribed(): Boolean = localRepository.isMidnightResetDue()

    /**
     * Both network calls are chained through bindLoading and bindError on this view model before
     * the result is returned to the caller.
     */
    fun loadDetails(type: String, request: ReceiptRequest) = networkRepository.verifyReceipt(
        type,
        request,
    )
        .bindLoading(this)
        .bindError(this)

    fun checkAccess() = networkRepository.checkIAPurchase()
        .bindLoading(this)
        .bindError(this)

    fun trackImpression(params: Map<PaywallParam, Any?>) = paywallTrackingService.trackImpression(params)
    fun trackDismiss(params: Map<PaywallParam, Any?>) = paywallTrackingService.trackDismiss(params)

    fun trackPurchaseStart(params: Map<PaywallParam, Any?>) =
        paywallTrackingService.trackPurchaseStart(params)

    fun trackPurchaseCancel(params: Map<PaywallParam, Any?>) =
        paywallTrackingService.trackPurchaseCancel(params)

    fun trackPurchaseComplete(params: Map<PaywallParam, Any?>) =
        paywallTrackingService.trackPurchaseComplete(params)

    fun trackProductSelect(productId: String, params: Map<PaywallParam, Any?>) =
        paywallTrackingService.trackProductSelect(productId, params)

    fun trackRetry(params: Map<PaywallParam, Any?>) = paywallTrackingService.trackRetry(params)
    fun trackScroll(params: Map<PaywallParam, Any?>) = paywallTrackingService.trackScroll(params)
    fun trackPlanChange(params: Map<PaywallParam, Any?>) =
        paywallTrackingService.trackPlanChange(params)

    fun trackLink(params: Map<PaywallParam, Any?>) = paywallTrackingService.trackLink(params)
}
