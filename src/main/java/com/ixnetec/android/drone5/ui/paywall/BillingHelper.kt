/*
 * Wraps the Play Billing client in one shared helper: it loads products from the active paywall in
 * remote config, starts purchases, checks what the user owns, and acknowledges completed
 * purchases. initBilling must run first. It chooses the paywall, creates and connects
 * billingClient, and stores the setup and purchase callbacks. Until then every query does nothing,
 * because billingClient is null. Product and purchase lookups run in two steps, in-app items first
 * and subscriptions second, and results collect in productDetailsList. A completed purchase goes
 * to onPurchasesUpdated, which launches acknowledgement on the IO coroutine scope.
 * onAcknowledgePurchaseResponse handles failures by re-querying or retrying with the stored
 * purchaseToken.
 */
package com.ixnetec.android.drone5.ui.paywall

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
import com.android.billingclient.api.BillingClient.BillingResponseCode.DEVELOPER_ERROR
import com.android.billingclient.api.BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED
import com.android.billingclient.api.BillingClient.BillingResponseCode.ITEM_NOT_OWNED
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
import com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.ixnetec.android.drone5.utils.SynchronizedLazy
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import app.config.PaywallItem
import app.config.ProductConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The constructor is private, so instances come only from the companion's SynchronizedLazy base
 * built with ::BillingHelper.
 */
class BillingHelper private constructor() :
        PurchasesUpdatedListener,
        BillingClientStateListener,
        AcknowledgePurchaseResponseListener {

    /**
     * Set by initBilling from the remote config entry keyed by the active paywall id. While it is
     * null, both product queries find no config products, and queryProducts delivers an empty
     * list.
     */
    private var paywall: PaywallItem? = null

    /**
     * Null until initBilling. Every use goes through ?., so calls made before initialization
     * silently do nothing and their callbacks never fire.
     */
    private var billingClient: BillingClient? = null
    /**
     * The last token passed to acknowledgePurchase. The retry loop in
     * onAcknowledgePurchaseResponse re-acknowledges this token, not the one that failed.
     */
    private var purchaseToken: String? = null

    /**
     * With 2000 ms, multiplier 2 and 3 attempts, exponentialRetry waits 2000 ms before the first
     * attempt and 4000 ms before the second. It makes the third attempt right away, about 6 s
     * after the start.
     */
    private val initialDelayMillis: Long = 2000
    private val backoffMultiplier: Int = 2
    private val maxRetryAttempts: Int = 3

    /**
     * The callbacks default to no-ops, so the helper works even if the UI never registers
     * listeners.
     */
    private var onErrorMessage: (error: String) -> Unit = {}

    private var onUserCancelled: () -> Unit = {}
    private var onSetupFinished: () -> Unit = {}

    private var onPurchaseUpdated: (purchase: Purchase) -> Unit = {}

    fun setOnErrorMessage(listener: (error: String) -> Unit) {
        onErrorMessage = listener
    }

    fun setOnUserCancelled(listener: () -> Unit) {
        onUserCancelled = listener
    }

    /**
     * Each call replaces both stored callbacks, so only the latest caller hears about setup and
     * purchases. A ready client fires onBillingSetupFinished directly. A missing or not-ready
     * client is rebuilt and connected, and setup is then reported through the
     * onBillingSetupFinished override.
     */
    fun initBilling(
            activity: Activity,
            onBillingSetupFinished: () -> Unit = {},
            onPurchasesUpdated: (purchase: Purchase) -> Unit = {},
    ) {
        onSetupFinished = onBillingSetupFinished
        onPurchaseUpdated = onPurchasesUpdated
        Timber.tag(TAG).d("initBilling ready: ${billingClient?.isReady}")
        // If activePaywall is null, toString() gives the text "null", and that text is used as the
        // lookup key.
        val activePaywallId = RemoteConfigManager.getInstance()?.getPaywallConfig()?.activePaywall
        paywall = RemoteConfigManager.getInstance()?.getPaywallConfig()
            ?.items
            ?.get(activePaywallId.toString())
        billingClient?.let {
            if (!it.isReady) {
                billingClient =
                        BillingClient.newBuilder(activity)
                                .setListener(this)
                                .enablePendingPurchases()
                                .build()
                billingClient?.startConnection(this)
            } else {
                onBillingSetupFinished()
            }
        }
                ?: run {
                    billingClient =
                            BillingClient.newBuilder(activity)
                                    .setListener(this)
                                    .enablePendingPurchases()
                                    .build()
                    billingClient?.startConnection(this)
                }
    }

    /**
     * Subscriptions need an offer token, but in-app products are sent without one. The launch
     * result is not checked; the user's outcome arrives later in onPurchasesUpdated.
     */
    fun launchPurchaseFlow(activity: Activity, product: ProductDetails) {
        val productDetailsParamsList =
                if (product.productType == BillingClient.ProductType.SUBS) {
                    listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(product)
                                    .setOfferToken(findSubsOfferToken(product))
                                    .build()
                    )
                } else {
                    listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(product)
                                    .build()
                    )
                }
        val billingFlowParams =
                BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Holds details from both query steps and is shared across calls, since entries are only ever
     * added.
     */
    private val productDetailsList = arrayListOf<ProductDetails>()
    /**
     * Starts the in-app then subscription details chain. The combined list is then narrowed to the
     * paywall's active products.
     */
    fun queryProducts(callback: (List<ProductDetails>) -> Unit) {
        queryInAppProducts { inAppMatches -> matchActiveProducts(callback, inAppMatches) }
    }

    private fun queryInAppPurchases(function: (purchase: Purchase?) -> Unit) {
        billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
        ) { billingResult, purchases -> handleInAppPurchasesResult(function, billingResult, purchases) }
    }

    /**
     * Walks the active config products in ascending position order and keeps the first details
     * entry with each product id. The result therefore follows paywall order, and each active
     * product appears at most once. For example, active positions 2 and 1 with details for both
     * give [position 1, position 2]. Products without fetched details are dropped.
     */
    private fun matchActiveProducts(
        function: (List<ProductDetails>) -> Unit,
        inAppMatches: List<ProductDetails>,
    ) {
        val matchedProducts = arrayListOf<ProductDetails>()
        val activeProducts =
                paywall?.products
                    ?.filter { it.isActive }?.sortedWith(PositionComparator())
        activeProducts?.forEach { activeProduct ->
            val product = inAppMatches.find { inApp -> inApp.productId == activeProduct.productId }
            product?.let { matchedProducts.add(it) }
        }
        function(matchedProducts)
    }

    /**
     * Only PURCHASED entries count, so pending purchases are ignored. billingResult is not
     * inspected. If no in-app purchase is found, the answer comes from the subscription query
     * instead.
     */
    private fun handleInAppPurchasesResult(
        function: (purchase: Purchase?) -> Unit,
        billingResult: BillingResult,
        purchases: MutableList<Purchase>,
    ) {
        val purchased = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (purchased.isNotEmpty()) {
            function(purchased[0]) // Pass the first found product
        } else {
            querySubsPurchases(function) // check for subs
        }
    }

    /**
     * Config entries are selected by comparing their type with IN_APP_TYPE ("in-app"), but they
     * are queried as BillingClient.ProductType.INAPP. If no config product matches, the in-app
     * request is skipped and the chain goes straight to subscriptions.
     */
    private fun queryInAppProducts(function: (List<ProductDetails>) -> Unit) {
        val products: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        val configProducts = paywall?.products
        configProducts?.forEach {
            if (it.type == IN_APP_TYPE) {
                products.add(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(it.productId)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build(),
                )
            }
        }
        Timber.tag(TAG).d("queryProductsInApp config: ${products.size}")
        if (products.isNotEmpty()) {
            val queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder().setProductDetailsList(products).build()
            // Query the product details
            billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult,
                    productDetails ->
                onInAppProductDetails(function, billingResult, productDetails)
            }
        } else {
            querySubsProducts(function) // check for subs
        }
    }

    /**
     * On any non-OK response the chain stops here, and the caller's callback is never invoked.
     */
    private fun onInAppProductDetails(
        function: (List<ProductDetails>) -> Unit,
        billingResult: BillingResult,
        productDetails: MutableList<ProductDetails>,
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (productDetails.isNotEmpty()) {
                productDetailsList.addAll(productDetails)
            }
            querySubsProducts(function) // check for subs
        }
    }

    /**
     * Config entries are selected by comparing their type with the library's SUBS value. With no
     * subscription products, the details gathered so far are delivered immediately.
     */
    private fun querySubsProducts(function: (List<ProductDetails>) -> Unit) {
        val products: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        val configProducts = paywall?.products
        configProducts?.forEach {
            if (it.type == BillingClient.ProductType.SUBS) {
                products.add(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(it.productId ?: "")
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build(),
                )
            }
        }
        Timber.tag(TAG).d("queryProductsSubs config: ${products.size}")
        if (products.isNotEmpty()) {
            val queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder().setProductDetailsList(products).build()
            // Query the product details
            billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult,
                    productDetails ->
                onSubsProductDetails(function, billingResult, productDetails)
            }
        } else {
            function(productDetailsList) // deliver callback
        }
    }

    /**
     * Like the in-app step, a non-OK response ends the chain without calling the callback. On OK,
     * the accumulated list of in-app plus subscription details is delivered.
     */
    private fun onSubsProductDetails(
        function: (List<ProductDetails>) -> Unit,
        billingResult: BillingResult,
        productDetails: MutableList<ProductDetails>,
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (productDetails.isNotEmpty()) {
                productDetailsList.addAll(productDetails)
            }

            function(productDetailsList) // deliver callback
        }
    }

    /**
     * The launch only starts the asynchronous query. The callback runs later from the billing
     * result chain and gets true if any in-app or subscription purchase is in the PURCHASED state.
     */
    fun queryPurchasedProducts(callback: (Boolean) -> Unit) {
        coroutineScope.launch {
            queryInAppPurchases { inAppPurchase -> callback(inAppPurchase != null) }
        }
    }

    /**
     * Same lookup, but it also passes the purchase that was found, or null when nothing is owned.
     */
    fun queryPurchasedProducts(callback: (Boolean, Purchase?) -> Unit) {
        coroutineScope.launch {
            queryInAppPurchases { inAppPurchase -> callback(inAppPurchase != null, inAppPurchase) }
        }
    }

    fun queryPurchasedProductsWithPurchase(callback: (Purchase?) -> Unit) {
        coroutineScope.launch { queryInAppPurchases { inAppPurchase -> callback(inAppPurchase) } }
    }

    fun queryPurchase(callback: (Purchase?) -> Unit) = queryPurchasedProductsWithPurchase(callback)

    /**
     * Ends the purchase lookup chain. It is public, so callers can also check subscriptions on
     * their own, without the in-app step.
     */
    fun querySubsPurchases(function: (Purchase?) -> Unit) {
        billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
        ) { billingResult, purchases -> handleSubsPurchasesResult(function, billingResult, purchases) }
    }

    /**
     * Reports the first PURCHASED subscription. If there is none, it passes null, which the
     * callers of queryPurchasedProducts read as "owns nothing".
     */
    private fun handleSubsPurchasesResult(
        function: (purchase: Purchase?) -> Unit,
        billingResult: BillingResult,
        purchases: MutableList<Purchase>,
    ) {
        val purchased = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (purchased.isNotEmpty()) {
            function(purchased[0]) // Pass the first found product
        } else {
            function(null)
        }
    }

    override fun onBillingServiceDisconnected() {
        // nothing
    }

    /**
     * The stored callback runs whatever the response code is. A failed connection therefore looks
     * the same to callers as a successful one.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        onSetupFinished()
    }

    /**
     * On OK, only the first purchase in the PURCHASED state is handled. It is passed to the UI
     * callback and then acknowledged. Pending purchases produce no callback.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // purchase success
                val purchase = purchases?.firstOrNull {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                }
                if (purchase != null) {
                    onPurchaseUpdated(purchase)
                    handlePurchase(purchase)
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                onUserCancelled()
                // user canceled the purchase
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                onErrorMessage("Item already owned")
            }

            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ERROR -> {
                // error
                Timber.tag(TAG).e("Purchase failed: ${billingResult.debugMessage}")
                onErrorMessage(billingResult.debugMessage)
            }

            else -> {
                // unknown
                Timber.tag(TAG).e("Unhandled billing response: ${billingResult.responseCode}")
                onErrorMessage(billingResult.debugMessage)
            }
        }
    }

    /**
     * Chooses the first subscription offer whose token is not blank. If there is none, or the
     * product is not a subscription, it falls back to "".
     */
    private fun findSubsOfferToken(product: ProductDetails): String =
            if (product.productType == BillingClient.ProductType.SUBS) {
                product.subscriptionOfferDetails?.find { !it?.offerToken.isNullOrBlank() }?.offerToken ?: ""
            } else ""

    private fun handlePurchase(purchase: Purchase) {
        handleNonConsumableProduct(purchase)
    }

    private fun consumePurchase(purchase: Purchase) {
        val consumeParams =
                ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient?.consumeAsync(consumeParams) { billingResult, _ ->
            // the consume result is not acted upon
            billingResult.responseCode
        }
    }

    /**
     * Acknowledgement runs on coroutineScope. If it throws, LoggingExceptionHandler logs the error
     * instead of crashing.
     */
    private fun handleNonConsumableProduct(purchase: Purchase) {
        // Handle the success of the purchase, e.g., update UI or grant entitlements
        coroutineScope.launch {
            acknowledgePurchase(purchase.purchaseToken)
        }
    }

    /**
     * The result is delivered to onAcknowledgePurchaseResponse, because this helper is the
     * listener.
     */
    private fun acknowledgeToken(purchaseToken: String) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
        billingClient?.acknowledgePurchase(acknowledgePurchaseParams, this)
    }

    /**
     * ITEM_NOT_OWNED triggers a fresh subscription query, and every PURCHASED subscription is
     * acknowledged again. Errors that can be retried block the current thread in runBlocking while
     * exponentialRetry re-acknowledges purchaseToken. Errors that cannot be retried are only
     * reported. Codes not listed here are ignored.
     */
    override fun onAcknowledgePurchaseResponse(acknowledgePurchaseResult: BillingResult) {
        when (acknowledgePurchaseResult.responseCode) {
            OK -> {
                // acknowledged, nothing left to do
            }

            ITEM_NOT_OWNED -> {
                onErrorMessage(acknowledgePurchaseResult.debugMessage)
                billingClient?.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                ) { billingResult: BillingResult, purchases: MutableList<Purchase> ->
                    if (billingResult.responseCode == OK) {
                        for (purchase in purchases) {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                acknowledgeToken(purchase.purchaseToken)
                            }
                        }
                    }
                }
            }

            in setOf(
                BillingClient.BillingResponseCode.ERROR,
                SERVICE_DISCONNECTED,
                SERVICE_UNAVAILABLE,
            ) -> {
                Timber.tag(TAG)
                        .e("Acknowledgement failed, but can be retried -- Response Code: ${acknowledgePurchaseResult.responseCode} -- Debug Message: ${acknowledgePurchaseResult.debugMessage}")
                onErrorMessage(acknowledgePurchaseResult.debugMessage)
                // Each retry starts a new acknowledgement, and its response comes back through
                // this same handler.
                runBlocking {
                    exponentialRetry(maxRetryAttempts, initialDelayMillis, backoffMultiplier) {
                        purchaseToken?.let {
                            acknowledgeToken(it)
                        }
                    }
                }
            }

            in setOf(BILLING_UNAVAILABLE, DEVELOPER_ERROR, FEATURE_NOT_SUPPORTED) -> {
                onErrorMessage(acknowledgePurchaseResult.debugMessage)

                Timber.tag(TAG)
                        .e("Acknowledgement failed and cannot be retried -- Response Code: ${acknowledgePurchaseResult.responseCode} -- Debug Message: ${acknowledgePurchaseResult.debugMessage}")
            }
        }
    }

    /**
     * Stores the token first, so a later retry can reach it, then sends the acknowledgement on the
     * IO dispatcher.
     */
    suspend fun acknowledgePurchase(purchaseToken: String) {
        purchaseToken.let { purchaseToken ->
            this@BillingHelper.purchaseToken = purchaseToken
            withContext(Dispatchers.IO) { acknowledgeToken(purchaseToken) }
        }
    }

    /**
     * Makes maxAttempts - 1 guarded attempts, each after a delay that is multiplied every round,
     * then one final unguarded attempt whose result or exception reaches the caller. For example,
     * (3, 2000, 2) calls block after 2000 ms, again after 4000 more, then once immediately. With
     * maxAttempts of 1 or less, block runs once with no delay.
     */
    suspend fun <T> exponentialRetry(
            maxAttempts: Int = Int.MAX_VALUE,
            // max attempts will literally run forever
            initialDelay: Long = Long.MAX_VALUE,
            // max initial delay will basically hang indefinitely
            multiplier: Int = Int.MAX_VALUE, // max multiplier will grant most plausible delay
            block: suspend () -> T,
    ): T {
        var currentDelay = initialDelay
        repeat(maxAttempts - 1) {
            // Failures in the early attempts are logged and swallowed, so the loop continues to
            // the next delay.
            runCatching {
                delay(currentDelay)
                block()
            }
                    .onFailure {
                        Timber.tag(TAG)
                                .d(
                                        "Retry Failed -- Cause: ${it.cause} -- Message: ${it.message}",
                                )
                    }
            currentDelay *= multiplier
        }
        return block() // whatever we last got
    }

    /**
     * Installed in coroutineScope so that uncaught exceptions from launched work are logged by
     * message.
     */
    private class LoggingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.tag(TAG).e(exception.message)
        }
    }

    /**
     * Orders config products by ascending position using compareValues.
     */
    private class PositionComparator :
        Comparator<ProductConfig> {
        override fun compare(
            a: ProductConfig,
            b: ProductConfig,
        ): Int =
            compareValues(a.position, b.position)
    }

    /**
     * Because the job is a supervisor, one failed child coroutine does not cancel the scope or its
     * other queries.
     */
    private val supervisorJob = SupervisorJob()

    private val coroutineScope = CoroutineScope(Dispatchers.IO + supervisorJob + LoggingExceptionHandler())

    /**
     * TAG and the type constants are shared by all instances through the companion.
     */
    companion object : SynchronizedLazy<BillingHelper>(::BillingHelper) {
        private const val TAG = "BillingHelper"

        // SUBS_TYPE equals the library's subscription type string, while IN_APP_TYPE uses the
        // config's own hyphenated form that queryInAppProducts matches against.
        const val SUBS_TYPE = "subs"
        const val IN_APP_TYPE = "in-app"
    }
}
