package com.ixnetec.android.drone5.ui.paywall;

import M1.a_2;

import O1.e;

@a_2(
    topLevelClass = PaywallActivity.class
)
@e
@z1.e(B1.a_2.class)
public interface PaywallActivityInjector {
  /**
   * Reached from Hilt_PaywallActivity.inject(), whose injected15 flag allows it once per activity
   * instance.
   */
  void inject(PaywallActivity paywallActivity);
}
