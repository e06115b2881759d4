package com.ixnetec.android.drone5.ui.home;

import androidx.lifecycle.ViewModel;

import app.annotations.d_2;
import app.annotations.f;

import x1.h_2;
import x1.i_2;

import component.e;

import B1.b_2;

@M1.a_2(topLevelClass = HomeViewModel.class)
public final class HomeModule {
  /**
   * Adds {@code HomeViewModel} to the key set of Hilt view models.
   */
  @h_2
  @e(b_2.class)
  public static final class HomeKeySetModule {
    /**
     * The value is constant true; the entry exists only to register the HomeViewModel key.
     */
    @d_2
    @f(HomeViewModel.class)
    @i_2
    @dagger.hilt.android.internal.lifecycle.f.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }

  /**
   * Binds {@code HomeViewModel} into the Hilt view model map.
   */
  @h_2
  @e(B1.f.class)
  public abstract static class HomeViewModelBinding {
    /**
     * No body: the binding exposes HomeViewModel as a ViewModel under its class key.
     */
    @d_2
    @f(HomeViewModel.class)
    @x1.a_2
    @dagger.hilt.android.internal.lifecycle.f
    public abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);
  }
}
