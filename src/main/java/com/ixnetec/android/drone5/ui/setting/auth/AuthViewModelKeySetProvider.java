/*
 * Supplies the key-set entry for RemindAuthenticationViewModel as a Dagger Factory of Boolean,
 * taking the value from AuthViewModelKeyModule; create returns one shared instance.
 */
package com.ixnetec.android.drone5.ui.setting.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes a constant, so it returns true on every call.
    return isAuthViewModelEnabled();
  }

  public static AuthViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isAuthViewModelEnabled() {
    return AuthViewModelModule.AuthViewModelKeyModule.provideAuthViewModelEnabled();
  }

  /**
   * Lazy holder: INSTANCE is created when this nested class first loads, on the first getInstance
   * call.
   */
  public static final class InstanceHolder {
    public static final AuthViewModelKeySetProvider INSTANCE = new AuthViewModelKeySetProvider();

    public static AuthViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
