// TEST-ONLY, kept among the tests (same package as the stand-in, so it reaches the package-private
// store state that no main code can). Part of the Google Play Billing stand-in
// (com.android.billingclient.api), with no counterpart in the real library. The stand-in store answers "unpaid": nothing is bought and a
// purchase flow is always cancelled. Only test code calls these hooks to put the store account in
// a paid state; no production code calls them.
//
//   BillingTestHooks.setPaid("drone5_yearly", "com.ixnetec.android.drone5") // account owns it
//   BillingTestHooks.completePurchaseFlows(true) // the next flows end with a purchase
//   BillingTestHooks.reset()                     // back to unpaid
package com.android.billingclient.api;

public final class BillingTestHooks {
    private BillingTestHooks() {
    }

    /** The account owns [productId] (a product of the catalogue) from now on. */
    public static void setPaid(String productId, String packageName) {
        ProductDetails product = Catalogue.find(productId, BillingClient.ProductType.SUBS);
        if (product == null) {
            product = Catalogue.find(productId, BillingClient.ProductType.INAPP);
        }
        if (product == null) {
            throw new IllegalArgumentException("not in the catalogue: " + productId);
        }
        StoreAccount.grant(productId, product.getProductType(), packageName).acknowledge();
    }

    /** With true, launchBillingFlow ends with the product bought instead of cancelled. */
    public static void completePurchaseFlows(boolean complete) {
        StoreAccount.setCompletePurchaseFlows(complete);
    }

    /** No purchases, flows cancelled again. */
    public static void reset() {
        StoreAccount.clear();
    }
}
