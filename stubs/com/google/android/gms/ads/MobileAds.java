// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds). There is no ad server here:
// initialize completes with no mediation adapters, and every ad load (AdView, InterstitialAd,
// AppOpenAd) reports "no fill" (LoadAdError code 3) on the main thread, so no ad is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MAIN.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    public static synchronized void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    static synchronized RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
