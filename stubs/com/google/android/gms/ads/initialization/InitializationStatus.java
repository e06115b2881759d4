// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no ad is ever loaded here (see MobileAds).
// The outcome of MobileAds.initialize (no mediation adapters here).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
