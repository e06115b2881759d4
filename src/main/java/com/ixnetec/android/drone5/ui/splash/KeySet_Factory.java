/*
 * Factory for the view model key-set entry: every get returns true, taken from
 * SplashViewModelModule.KeySetModule.provideEnabled.
 */
package com.ixnetec.android.drone5.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySet_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static KeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return SplashViewModelModule.KeySetModule.provideEnabled();
  }

  /**
   * The holder class delays creating the single shared factory until create first touches it; JVM
   * class initialization keeps that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final KeySet_Factory INSTANCE = new KeySet_Factory();

    public static KeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
