// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no ad is ever loaded here (see MobileAds).
// One mediation adapter's part in an ad response: the ad source's name and instance name.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final String adSourceName;
    private final String adSourceInstanceName;

    AdapterResponseInfo(String adSourceName, String adSourceInstanceName) {
        this.adSourceName = adSourceName;
        this.adSourceInstanceName = adSourceInstanceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public String getAdSourceInstanceName() {
        return adSourceInstanceName;
    }
}
