// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no ad is ever loaded here (see MobileAds).
// A failed ad load; here always code 3, "no fill" (no ad was found for the request).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
