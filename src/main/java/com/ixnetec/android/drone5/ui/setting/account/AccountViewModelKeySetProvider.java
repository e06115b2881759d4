/*
 * Supplies the key-set entry for AccountViewModel as a Dagger Factory of Boolean, reading the
 * value from AccountViewModelKeyModule; create hands out one shared instance.
 */
package com.ixnetec.android.drone5.ui.setting.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the static result, which is true on every call because provideAccountViewModelEnabled
    // returns a constant.
    return isAccountViewModelEnabled();
  }

  public static AccountViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isAccountViewModelEnabled() {
    return AccountViewModelModule.AccountViewModelKeyModule.provideAccountViewModelEnabled();
  }

  /**
   * Lazy holder: INSTANCE is built when this nested class is first loaded, which happens on the
   * first getInstance call.
   */
  public static final class InstanceHolder {
    public static final AccountViewModelKeySetProvider INSTANCE = new AccountViewModelKeySetProvider();

    public static AccountViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
