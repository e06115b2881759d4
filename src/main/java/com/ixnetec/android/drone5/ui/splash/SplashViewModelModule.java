package com.ixnetec.android.drone5.ui.splash;

import androidx.lifecycle.ViewModel;

import app.annotations.d_2;
import app.annotations.f;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import x1.h_2;
import x1.i_2;

import component.e;

@M1.a_2(
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModelModule {
  @h_2
  @e(B1.f.class)
  public abstract static class ViewModelBindingModule {
    @d_2
    @f(SplashViewModel.class)
    @x1.a_2
    @HiltViewModelMap
    public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);
  }

  @h_2
  @e(B1.b_2.class)
  public static final class KeySetModule {
    @d_2
    @f(SplashViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Returning true places SplashViewModel's key in Hilt's view model key set.
      return true;
    }
  }
}
