// Stand-in for Google Play Billing (com.android.billingclient.api, as of versions 5-7): see BillingClient.
// The store's catalogue: the products listed in catalogue.json beside this class (on the class path).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads catalogue.json from the class path on the first find, parses each product into
 * ProductDetails keyed by id, and answers later lookups from that cached map; the library has no
 * such class and gets product details from Google Play. A missing or malformed file leaves the
 * cache empty, so every lookup throws IllegalStateException again, and a repeated productId keeps
 * the last entry.
 */
final class Catalogue {
    private static Map<String, ProductDetails> products;

    private Catalogue() {
    }

    /** The catalogue's product with this id and type, or null. */
    static synchronized ProductDetails find(String productId, String productType) {
        ProductDetails product = load().get(productId);
        return product != null && product.getProductType().equals(productType) ? product : null;
    }

    private static Map<String, ProductDetails> load() {
        if (products != null) {
            return products;
        }
        try (InputStream input = Catalogue.class.getResourceAsStream("catalogue.json")) {
            if (input == null) {
                throw new IllegalStateException("catalogue.json is not on the class path");
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) > 0) {
                bytes.write(buffer, 0, read);
            }
            JSONArray list = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8))
                    .getJSONArray("products");
            Map<String, ProductDetails> parsed = new LinkedHashMap<>();
            for (int i = 0; i < list.length(); i++) {
                ProductDetails product = parse(list.getJSONObject(i));
                parsed.put(product.getProductId(), product);
            }
            products = Collections.unmodifiableMap(parsed);
            return products;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read the billing catalogue", e);
        }
    }

    private static ProductDetails parse(JSONObject json) throws JSONException {
        String productId = json.getString("productId");
        String type = json.getString("type");
        if (BillingClient.ProductType.INAPP.equals(type)) {
            return new ProductDetails(productId, type, json.getString("name"), json.optString("description"),
                    new ProductDetails.OneTimePurchaseOfferDetails(json.getLong("priceAmountMicros"),
                            json.getString("currency")),
                    null);
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        JSONArray offerList = json.getJSONArray("offers");
        for (int i = 0; i < offerList.length(); i++) {
            JSONObject offer = offerList.getJSONObject(i);
            List<ProductDetails.PricingPhase> phases = new ArrayList<>();
            JSONArray phaseList = offer.getJSONArray("phases");
            for (int j = 0; j < phaseList.length(); j++) {
                JSONObject phase = phaseList.getJSONObject(j);
                phases.add(new ProductDetails.PricingPhase(phase.getString("billingPeriod"),
                        phase.getLong("priceAmountMicros"), phase.getString("currency")));
            }
            offers.add(new ProductDetails.SubscriptionOfferDetails(
                    offerToken(productId, offer.getString("offerId")), new ProductDetails.PricingPhases(phases)));
        }
        return new ProductDetails(productId, type, json.getString("name"), json.optString("description"), null, offers);
    }

    static String offerToken(String productId, String offerId) {
        return productId + "/" + offerId;
    }
}
