/*
 * Factory for RatingViewModel's KeySet flag. It delegates to EnabledFlagModule.provideEnabled, so
 * get always returns true. The factory holds no state, so create returns the single shared
 * instance kept in InstanceHolder.
 */
package com.ixnetec.android.drone5.utils.rating;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  public static ViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return RatingViewModelModule.EnabledFlagModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * Holds the shared factory in a nested class, so it is created when this class is first
   * initialized, on the first instance call.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
