// Stand-in for Google Play Billing's client (com.android.billingclient.api.BillingClient, the API
// of library versions 5-7). There is no Play Store here, so the stand-in store answers "unpaid":
// - startConnection connects at once (OK);
// - queryProductDetailsAsync lists the products of the catalogue (catalogue.json beside this class:
//   drone5_weekly and drone5_yearly subscriptions, drone5_lifetime one-time) that match the ids and types asked for;
// - queryPurchasesAsync lists the account's purchases: none, unless test code granted one
//   (BillingTestHooks, test-only);
// - launchBillingFlow never completes a purchase: the listener gets USER_CANCELED (ITEM_ALREADY_OWNED
//   for an owned product);
// - consumeAsync / acknowledgePurchase act on the account's purchases (ITEM_NOT_OWNED for others).
// Results are delivered on the main thread, after the call returns, as the real client does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    private static final String TAG = "BillingClient";

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProducts()) {
            ProductDetails details = Catalogue.find(product.getProductId(), product.getProductType());
            if (details != null) {
                found.add(details);
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = StoreAccount.purchases(params.getProductType());
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    /** Opens the purchase flow; its outcome goes to the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        List<BillingFlowParams.ProductDetailsParams> items = params.getProductDetailsParamsList();
        if (items.size() != 1 || items.get(0).getProductDetails() == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "Exactly one product must be offered.");
        }
        ProductDetails product = items.get(0).getProductDetails();
        if (ProductType.SUBS.equals(product.getProductType()) && !hasOffer(product, items.get(0).getOfferToken())) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "A subscription needs one of its offer tokens.");
        }
        BillingResult outcome;
        List<Purchase> purchases = null;
        if (StoreAccount.owned(product.getProductId()) != null) {
            outcome = result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
        } else if (StoreAccount.completesPurchaseFlows()) {
            purchases = Collections.singletonList(
                    StoreAccount.grant(product.getProductId(), product.getProductType(), activity.getPackageName()));
            outcome = result(BillingResponseCode.OK, "");
        } else {
            outcome = result(BillingResponseCode.USER_CANCELED, "The purchase was not completed.");
        }
        Log.i(TAG, "billing flow for " + product.getProductId() + ": " + outcome);
        List<Purchase> bought = purchases;
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(outcome, bought));
        return result(BillingResponseCode.OK, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult outcome = !ready ? disconnected()
                : StoreAccount.consume(params.getPurchaseToken())
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token.");
        mainHandler.post(() -> listener.onConsumeResponse(outcome, params.getPurchaseToken()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult outcome;
        if (!ready) {
            outcome = disconnected();
        } else {
            Purchase purchase = StoreAccount.byToken(params.getPurchaseToken());
            if (purchase == null) {
                outcome = result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token.");
            } else {
                purchase.acknowledge();
                outcome = result(BillingResponseCode.OK, "");
            }
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(outcome));
    }

    private static boolean hasOffer(ProductDetails product, String offerToken) {
        if (product.getSubscriptionOfferDetails() == null) {
            return false;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : product.getSubscriptionOfferDetails()) {
            if (offer.getOfferToken().equals(offerToken)) {
                return true;
            }
        }
        return false;
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "The billing service is not connected.");
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Pending purchases (paid later, e.g. in cash) are accepted; the stand-in never makes one. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
