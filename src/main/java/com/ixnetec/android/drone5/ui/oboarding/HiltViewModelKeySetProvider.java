/*
 * Supplies the Boolean for the OnboardingViewModel key-set binding by returning whatever
 * OnboardingViewModelModule.FlagModule.providesFlag() gives, which is true. create() hands out one
 * shared instance kept in InstanceHolder.
 */
package com.ixnetec.android.drone5.ui.oboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static HiltViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return OnboardingViewModelModule.FlagModule.providesFlag();
  }

  /**
   * Nested holder, so INSTANCE is built only when create() first loads this class.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

    public static HiltViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
