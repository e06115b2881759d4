package com.ixnetec.android.drone5.utils.tracking;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnalyticsTracker {
    // region Tracking methods

    /**
     * Track paywall display
     */
    void logStoreImpression(@NotNull StoreCondition storeCondition, @Nullable PaywallLimitCondition limitCondition);

    /**
     * Track paywall condition
     */
    void logConnection(@Nullable String droneModel, boolean isAuthen, @NotNull String userType);

    /**
     * Track reopen event
     */
    void logReopen(@NotNull String reopenCondition);

    /**
     * Track controller open event
     */
    void logControllerOpen(@NotNull String condition);

    /**
     * Track tutorial viewing event
     */
    void logTutorialView(@NotNull String droneModel);

    /**
     * Track permission enabled event
     */
    void logPermissionEnabled(@NotNull String permissionCondition);

    /**
     * Track ad request event
     */
    void logAdRequest(@NotNull String adPlacement, @NotNull AdType adType, @NotNull String adMediation);

    /**
     * Track paywall condition
     */
    void logPaywallView(@NotNull String condition);

    /**
     * Track ad impression data with ad revenue.
     *
     * @param adValue                    ad revenue data
     * @param responseInfo               response info of that ad
     * @param adId                       ad id
     * @param placement                  ad placement
     */
    void logAdPaidEvent(@NotNull AdValue adValue, @NotNull ResponseInfo responseInfo, @NotNull String adId, @NotNull String placement);

    /**
     * Track drone connected event
     */
    void logDroneConnected(@Nullable String droneModel, boolean isAuthen, @NotNull String userType);

    /**
     * Track ad complete event
     */
    void logAdComplete(@NotNull String adPlacement, @NotNull AdType adType, @NotNull String adMediation, @NotNull String adNetwork);

    // endregion

    /**
     * Log first open event
     */
    public void logFirstOpen();

    /**
     * Track a screen view event for analytics purposes.
     *
     * @param screenName The name of the screen to track
     */
    public void logCustomEvent(@NotNull String event);


    /**
     * Log purchase event
     */
    public void logPurchase(@Nullable String revenue, @Nullable String currency, @NotNull String productId);

    /**
     * Log in-app purchase event with only essential parameters
     */
    public void logInAppPurchase(String productType, String productId, String feature, String transactionId, String revenue);


}
