package com.ixnetec.android.drone5.ui.paywall;

import B1.c_2;

import M1.a_2;

import O1.e;

/**
 * Called from Hilt_PaywallCode01Fragment.inject(), whose injected flag limits it to once per
 * fragment instance.
 */
@a_2(
    topLevelClass = PaywallCode01Fragment.class
)
@e
@z1.e(c_2.class)
public interface PaywallCode01FragmentInjector {
  void inject(PaywallCode01Fragment paywallCode01Fragment);
}
