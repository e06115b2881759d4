// Stand-in for Google Play Billing (com.android.billingclient.api, as of versions 5-7): see BillingClient.
// Listener interface ConsumeResponseListener.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
