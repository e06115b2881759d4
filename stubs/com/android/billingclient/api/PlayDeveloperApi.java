// Stand-in for the Google Play Developer API's purchase check (androidpublisher
// purchases.products.get / purchases.subscriptionsv2.get), which a backend calls to check a
// purchase token that the app sent. Not part of the billing library, and not called by the app: the
// backend replacement (server.BackendServer) uses it. It answers from the Play Billing stand-in's
// store account (StoreAccount), so a token is valid only for a purchase that account holds, and the
// account holds none unless test code grants one (BillingTestHooks).
package com.android.billingclient.api;

import java.time.Period;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.Instant;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayDeveloperApi {
    private PlayDeveloperApi() {
    }

    /**
     * The purchase that purchaseToken stands for, or null when the account holds none with that
     * token, or when productId is given and is another product.
     */
    public static PurchaseRecord get(String productId, String purchaseToken) {
        Purchase purchase = StoreAccount.byToken(purchaseToken);
        if (purchase == null || (productId != null && !productId.equals(purchase.getProductId()))) {
            return null;
        }
        String orderId;
        try {
            orderId = new JSONObject(purchase.getOriginalJson()).optString("orderId", null);
        } catch (JSONException e) {
            orderId = null;
        }
        long purchaseTime;
        try {
            purchaseTime = new JSONObject(purchase.getOriginalJson()).optLong("purchaseTime", 0L);
        } catch (JSONException e) {
            purchaseTime = 0L;
        }
        boolean subscription = BillingClient.ProductType.SUBS.equals(purchase.getProductType());
        return new PurchaseRecord(purchase.getProductId(), purchase.getProductType(), orderId, purchaseTime,
                subscription, subscription && inFreeTrial(purchase.getProductId(), purchaseTime));
    }

    /** Within the free first phase of the product's first subscription offer, if it has one. */
    private static boolean inFreeTrial(String productId, long purchaseTime) {
        ProductDetails product = Catalogue.find(productId, BillingClient.ProductType.SUBS);
        List<ProductDetails.SubscriptionOfferDetails> offers = product == null ? null
                : product.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return false;
        }
        List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
        if (phases.isEmpty() || phases.get(0).getPriceAmountMicros() != 0) {
            return false;
        }
        ZonedDateTime bought = Instant.ofEpochMilli(purchaseTime).atZone(ZoneOffset.UTC);
        ZonedDateTime trialEnd = bought.plus(Period.parse(phases.get(0).getBillingPeriod()));
        return ZonedDateTime.now(ZoneOffset.UTC).isBefore(trialEnd);
    }

    /** What the Developer API reports about one purchase. */
    public static final class PurchaseRecord {
        public final String productId;
        /** BillingClient.ProductType: "subs" or "inapp". */
        public final String productType;
        public final String orderId;
        public final long purchaseTime;
        public final boolean autoRenewing;
        public final boolean freeTrial;

        PurchaseRecord(String productId, String productType, String orderId, long purchaseTime,
                       boolean autoRenewing, boolean freeTrial) {
            this.productId = productId;
            this.productType = productType;
            this.orderId = orderId;
            this.purchaseTime = purchaseTime;
            this.autoRenewing = autoRenewing;
            this.freeTrial = freeTrial;
        }
    }
}
