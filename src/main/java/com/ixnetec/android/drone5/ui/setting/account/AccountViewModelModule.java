/*
 * Registers AccountViewModel with Hilt's view-model lookup in two halves. A binding module in the
 * ViewModelComponent puts the instance into the HiltViewModelMap under its class key, and a key
 * module in the ActivityRetainedComponent adds the same class key to the key set.
 */
package com.ixnetec.android.drone5.ui.setting.account;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = AccountViewModel.class)
public final class AccountViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AccountViewModelBindingModule {
    /**
     * Abstract binding: the constructed AccountViewModel is exposed as a ViewModel under its lazy
     * class key, with no logic of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindAccountViewModel(AccountViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AccountViewModelKeyModule {
    /**
     * Returns the constant true under the AccountViewModel class key;
     * AccountViewModelKeySetProvider reads its value straight from this method.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AccountViewModel.class)
    public static boolean provideAccountViewModelEnabled() {
      return true;
    }
  }
}
