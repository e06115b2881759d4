/*
 * Registers PaywallViewModel with Hilt through two nested modules. The ActivityRetainedComponent
 * module adds true under the PaywallViewModel class key in the key set. The ViewModelComponent
 * module binds the same class key to the view model in Hilt's view-model map.
 */
package com.ixnetec.android.drone5.ui.paywall;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;

@OriginatingElement(
    topLevelClass = PaywallViewModel.class
)
public final class PaywallViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PaywallViewModelEnabledModule {
    @IntoMap
    @LazyClassKey(PaywallViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The value itself is constant. Having an entry under this class key is what marks the view
      // model as available.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PaywallViewModelBindingModule {
    /**
     * Exposes the injected PaywallViewModel as a ViewModel under its class key, with the instance
     * built through PaywallViewModelFactory.
     */
    @IntoMap
    @LazyClassKey(PaywallViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PaywallViewModel vm);
  }
}
