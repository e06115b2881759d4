package com.ixnetec.android.drone5.ui.paywall;

import androidx.lifecycle.ViewModel;

import app.annotations.d_2;
import app.annotations.f;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import x1.h_2;
import x1.i_2;

import component.e;

@M1.a_2(
    topLevelClass = PaywallViewModel.class
)
public final class PaywallViewModelModule {
  @h_2
  @e(B1.b_2.class)
  public static final class PaywallViewModelEnabledModule {
    @d_2
    @f(PaywallViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Always true, so PaywallViewModel's key is always in the key set.
      return true;
    }
  }

  @h_2
  @e(B1.f.class)
  public abstract static class PaywallViewModelBindingModule {
    /**
     * Binds PaywallViewModel into the ViewModel map under its class key.
     */
    @d_2
    @f(PaywallViewModel.class)
    @x1.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PaywallViewModel vm);
  }
}
