/*
 * Supplies the Boolean that marks PaywallViewModel in Hilt's view-model key set. get delegates to
 * isViewModelEnabled, which returns PaywallViewModelEnabledModule.provideEnabled, so the value is
 * true.
 */
package com.ixnetec.android.drone5.ui.paywall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PaywallViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isViewModelEnabled();
  }

  public static PaywallViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isViewModelEnabled() {
    return PaywallViewModelModule.PaywallViewModelEnabledModule.provideEnabled();
  }

  /**
   * Holds the one shared instance, created when this holder class first loads, which returns the
   * same object on every create call.
   */
  public static final class InstanceHolder {
    public static final PaywallViewModelKeySetProvider INSTANCE = new PaywallViewModelKeySetProvider();

    public static PaywallViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
