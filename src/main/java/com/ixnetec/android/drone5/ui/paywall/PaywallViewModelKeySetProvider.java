package com.ixnetec.android.drone5.ui.paywall;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class PaywallViewModelKeySetProvider implements h_2<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the module so the true value is defined in one place.
    return isViewModelEnabled();
  }

  public static PaywallViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isViewModelEnabled() {
    return PaywallViewModelModule.PaywallViewModelEnabledModule.provideEnabled();
  }

  /**
   * Holds one shared instance. Since the provider has no state, create() always returns this same
   * object.
   */
  public static final class InstanceHolder {
    public static final PaywallViewModelKeySetProvider INSTANCE = new PaywallViewModelKeySetProvider();

    public static PaywallViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
