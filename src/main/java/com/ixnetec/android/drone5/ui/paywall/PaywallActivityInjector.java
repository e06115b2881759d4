/*
 * Entry point installed in ActivityComponent. Hilt_PaywallActivity casts its component to this
 * interface and calls inject on the activity.
 */
package com.ixnetec.android.drone5.ui.paywall;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = PaywallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaywallActivityInjector {
  void inject(PaywallActivity paywallActivity);
}
