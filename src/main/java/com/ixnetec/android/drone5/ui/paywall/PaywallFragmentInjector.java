package com.ixnetec.android.drone5.ui.paywall;

import B1.c_2;

import M1.a_2;

import O1.e;

@a_2(
    topLevelClass = PaywallFragment.class
)
@e
@z1.e(c_2.class)
public interface PaywallFragmentInjector {
  /**
   * Reached only through Hilt_PaywallFragment.inject(), which allows it once per fragment
   * instance.
   */
  void inject(PaywallFragment paywallFragment);
}
