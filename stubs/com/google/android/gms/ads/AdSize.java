// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no ad is ever loaded here (see MobileAds).
// A banner size in dp. The anchored adaptive size keeps the given width; its height is about a
// seventh of the width, kept between 50 and 90 dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int height = Math.max(50, Math.min(90, Math.round(width / 7f)));
        return new AdSize(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
