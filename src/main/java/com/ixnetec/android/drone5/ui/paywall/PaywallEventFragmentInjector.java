package com.ixnetec.android.drone5.ui.paywall;

import B1.c_2;

import M1.a_2;

import O1.e;

@a_2(
    topLevelClass = PaywallEventFragment.class
)
@e
@z1.e(c_2.class)
public interface PaywallEventFragmentInjector {
  /**
   * Reached only through Hilt_PaywallEventFragment.inject(), which allows it once per fragment
   * instance.
   */
  void inject(PaywallEventFragment paywallEventFragment);
}
