/*
 * Registers RemindAuthenticationViewModel, not a class named AuthViewModel, with Hilt's view-model
 * lookup. A ViewModelComponent module binds the instance into the HiltViewModelMap under its class
 * key, and an ActivityRetainedComponent module adds the same class key to the key set. Both halves
 * use the same key, so they must be changed together.
 */
package com.ixnetec.android.drone5.ui.setting.auth;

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

@OriginatingElement(topLevelClass = RemindAuthenticationViewModel.class)
public final class AuthViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AuthViewModelBindingModule {
    /**
     * Abstract binding that exposes the constructed RemindAuthenticationViewModel as a ViewModel
     * under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemindAuthenticationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindAuthViewModel(RemindAuthenticationViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AuthViewModelKeyModule {
    /**
     * Returns the constant true under the RemindAuthenticationViewModel key;
     * AuthViewModelKeySetProvider calls this method directly.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RemindAuthenticationViewModel.class)
    public static boolean provideAuthViewModelEnabled() {
      return true;
    }
  }
}
