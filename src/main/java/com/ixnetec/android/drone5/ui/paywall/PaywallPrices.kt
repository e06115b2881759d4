package com.ixnetec.android.drone5.ui.paywall

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import java.text.NumberFormat
import java.util.Currency

// Price in currency units; subscriptions use the last pricing phase of their first offer.
fun ProductDetails?.getPriceAmount(): Float {
    // Play Billing reports prices in micros, so 4_990_000 becomes 4.99 at the end; a null receiver
    // or missing offer data gives 0.
    var priceAmountMicros = 0L
    // A null receiver fails this test and falls through to the subscription branch, where it also
    // yields 0.
    if (this?.productType == BillingClient.ProductType.INAPP) {
        priceAmountMicros = this?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
    } else if (this?.subscriptionOfferDetails?.isNotEmpty() == true) {
        val pricingPhaseList =
            this?.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList

        priceAmountMicros = if (pricingPhaseList.isNullOrEmpty().not()) {
            // The last phase is the recurring price; earlier phases are trial or introductory
            // prices.
            val lastPricingPhase = pricingPhaseList?.last()
            lastPricingPhase?.priceAmountMicros
        } else {
            0L
        } ?: 0L
    }
    return priceAmountMicros / 1000000.0f
}

// Price divided by divisor, formatted in the product's currency; empty on any failure.
fun ProductDetails?.formatPrice(divisor: Float) : String {
    val formatCurrency = try {
        // Float division by zero does not throw, so a divisor of 0 gives a non-finite value,
        // not the empty string. Example: 11.99 / 12 formats as 1.00 in the default locale.
        val price = getPriceAmount() / divisor
        val numberFormat = NumberFormat.getCurrencyInstance()
        numberFormat.maximumFractionDigits = 2
        // A null or unknown currency code throws here and is caught, giving the empty string.
        numberFormat.currency = Currency.getInstance(getCurrencyCode())
        numberFormat.format(price)
    } catch (e: Exception) {
        ""
    }
    return formatCurrency
}

/**
 * In-app products may return null; subscriptions with no offer or phase return the empty string.
 */
fun ProductDetails?.getFormattedPrice(): String? {
    return if (this?.productType == BillingClient.ProductType.INAPP) {
        this?.oneTimePurchaseOfferDetails?.formattedPrice
    } else {
        if (this?.subscriptionOfferDetails?.isNotEmpty() == true) {
            val pricingPhaseList =
                this?.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList

            if (pricingPhaseList.isNullOrEmpty().not()) {
                val lastPricingPhase = pricingPhaseList?.last()
                lastPricingPhase?.formattedPrice
            } else ""
        } else ""
    }
}

/**
 * In-app prices use the store's own formatted string unchanged; subscriptions are recomputed as
 * the price divided by divisor.
 */
fun ProductDetails?.getDisplayPrice(divisor: Float): String {
    this ?: return ""
    return if (productType == BillingClient.ProductType.INAPP) {
        val price = oneTimePurchaseOfferDetails?.formattedPrice
        if (price.isNullOrEmpty().not()) {
            price!!
        } else {
            ""
        }
    } else {
        if (subscriptionOfferDetails?.isNotEmpty() == true) {
            val pricingPhaseList = subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList
            val pricePerAmount = if (pricingPhaseList.isNullOrEmpty().not()) {
                formatPrice(divisor)
            } else ""
            pricePerAmount
        } else ""
    }
}

/**
 * Follows the same offer and phase choice as getPriceAmount, so the code matches the amount being
 * formatted.
 */
fun ProductDetails?.getCurrencyCode(): String? {
    return if (this?.productType == BillingClient.ProductType.INAPP) {
        this?.oneTimePurchaseOfferDetails?.priceCurrencyCode
    } else {
        if (this?.subscriptionOfferDetails?.isNotEmpty() == true) {
            val pricingPhaseList = this?.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList

            if (pricingPhaseList.isNullOrEmpty().not()) {
                val lastPricingPhase = pricingPhaseList?.last()
                lastPricingPhase?.priceCurrencyCode
            } else ""
        }else ""
    }
}

/**
 * Argument form of ProductDetails?.getFormattedPrice().
 */
@JvmName("formattedPriceOf")
fun getFormattedPrice(product: ProductDetails?): String? = product.getFormattedPrice()
