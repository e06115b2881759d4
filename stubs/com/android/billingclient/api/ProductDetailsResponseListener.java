// Stand-in for Google Play Billing (com.android.billingclient.api, as of versions 5-7): see BillingClient.
// Listener interface ProductDetailsResponseListener.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
