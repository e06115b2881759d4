// Stand-in for Google Play Billing (com.android.billingclient.api, as of versions 5-7): see BillingClient.
// A purchase the store account holds: its product, state, token and the store's JSON record.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the library's Purchase, it is built from fields rather than from a JSON string and
 * signature, has no getSignature, and rebuilds its JSON on each call so that the acknowledged flag
 * follows acknowledge().
 */
public final class Purchase {
    private final String productId;
    private final String productType;
    private final String packageName;
    private final String purchaseToken;
    private final String orderId;
    private final long purchaseTime;
    private boolean acknowledged;

    Purchase(String productId, String productType, String packageName, String purchaseToken, String orderId,
             long purchaseTime) {
        this.productId = productId;
        this.productType = productType;
        this.packageName = packageName;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
    }

    /** A Purchase.PurchaseState value. */
    public int getPurchaseState() {
        // Always PURCHASED here, whereas the library reads the state from the purchase record and
        // can report PENDING.
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The store's JSON record of the purchase ("purchaseState" 0 there means purchased). */
    public String getOriginalJson() {
        try {
            return new JSONObject()
                    .put("orderId", orderId)
                    .put("packageName", packageName)
                    .put("productId", productId)
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseTime", purchaseTime)
                    .put("purchaseState", 0)
                    .put("purchaseToken", purchaseToken)
                    .put("quantity", 1)
                    .put("acknowledged", isAcknowledged())
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized boolean isAcknowledged() {
        return acknowledged;
    }

    synchronized void acknowledge() {
        acknowledged = true;
    }

    String getProductId() {
        return productId;
    }

    String getProductType() {
        return productType;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + getOriginalJson();
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
