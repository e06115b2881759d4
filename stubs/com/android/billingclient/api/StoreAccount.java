// Stand-in for Google Play Billing (com.android.billingclient.api, as of versions 5-7): see BillingClient.
// The signed-in store account: the purchases it holds. It holds none unless test code grants one
// (BillingTestHooks); a purchase flow started by the app never completes one on its own.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Keeps purchases in a static in-memory list, so they last only while the process runs, whereas
 * Google Play keeps them on its servers for the signed-in account.
 */
final class StoreAccount {
    private static final List<Purchase> purchases = new ArrayList<>();
    private static boolean completePurchaseFlows;

    private StoreAccount() {
    }

    static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getProductType().equals(productType)) {
                result.add(purchase);
            }
        }
        return result;
    }

    static synchronized Purchase owned(String productId) {
        for (Purchase purchase : purchases) {
            if (purchase.getProductId().equals(productId)) {
                return purchase;
            }
        }
        return null;
    }

    static synchronized Purchase byToken(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    static synchronized Purchase grant(String productId, String productType, String packageName) {
        Purchase purchase = owned(productId);
        if (purchase == null) {
            long now = System.currentTimeMillis();
            String token = UUID.randomUUID().toString();
            purchase = new Purchase(productId, productType, packageName, token,
                    "GPA.STANDIN-" + token.substring(0, 8), now);
            purchases.add(purchase);
        }
        return purchase;
    }

    static synchronized boolean consume(String purchaseToken) {
        return purchases.remove(byToken(purchaseToken));
    }

    static synchronized void setCompletePurchaseFlows(boolean complete) {
        completePurchaseFlows = complete;
    }

    static synchronized boolean completesPurchaseFlows() {
        return completePurchaseFlows;
    }

    static synchronized void clear() {
        purchases.clear();
        completePurchaseFlows = false;
    }
}
