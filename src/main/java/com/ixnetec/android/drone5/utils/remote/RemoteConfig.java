/*
 * Read-only contract for remote settings: ad, camera-view and rating-prompt limits, aircraft and
 * tutorial lists, onboarding, paywall and ad configuration. It declares only getters, with no
 * setters or refresh method, so how values are fetched and cached is left to implementations.
 */
package com.ixnetec.android.drone5.utils.remote;

import com.ixnetec.android.drone5.data.models.AircraftConfig;
import com.ixnetec.android.drone5.data.models.TutorialConfig;

import app.config.AdmobBase;
import app.config.OnboardingConfig;
import app.config.PaywallCondition;
import app.config.PaywallConfig;
import app.config.PaywallEventConfig;
import app.config.ShowPaywallDiscountConfig;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Remote settings. Every getter except the three ints is nullable, so callers need a
 * fallback for each.
 */
public interface RemoteConfig {
    int getReopenAdsType();

    int getCameraViewLimit();

    int getLimitShowPreRating();

    @Nullable
    List<AircraftConfig> getAircraftConfigs();

    @Nullable
    List<PaywallCondition> getShowPaywallConditionConfig();

    @Nullable
    OnboardingConfig getOnboardingConfig();

    /**
     * Declared alongside getPaywallConfig with the same type; the two are separate getters and may
     * return different values.
     */
    @Nullable
    PaywallConfig getPaywallV103Config();

    @Nullable
    PaywallConfig getPaywallConfig();

    @Nullable
    ShowPaywallDiscountConfig getShowPaywallDiscountConfig();

    /**
     * Boxed Boolean, so null means no value was supplied, which is distinct from false.
     */
    @Nullable
    Boolean getRatingConfig();

    @Nullable
    List<TutorialConfig> getTutorialConfigs();

    @Nullable
    AdmobBase getAdConfig();

    @Nullable
    PaywallEventConfig getPaywallEventConfig();
}
