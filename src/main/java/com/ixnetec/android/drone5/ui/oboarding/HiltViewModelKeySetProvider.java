package com.ixnetec.android.drone5.ui.oboarding;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class HiltViewModelKeySetProvider implements h_2<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Every call returns the same shared instance.
   */
  public static HiltViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return OnboardingViewModelModule.FlagModule.providesFlag();
  }

  /**
   * JVM class initialization creates INSTANCE once and thread-safely on first access.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

    public static HiltViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
