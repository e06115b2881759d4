// Stand-in for Google Play Billing (com.android.billingclient.api, as of versions 5-7): see BillingClient.
// Listener interface BillingClientStateListener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
