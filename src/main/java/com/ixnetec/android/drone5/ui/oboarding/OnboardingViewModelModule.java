package com.ixnetec.android.drone5.ui.oboarding;

import M1.a_2;

import androidx.lifecycle.ViewModel;

import app.annotations.d_2;
import app.annotations.f;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import x1.h_2;
import x1.i_2;

import component.e;

/**
 * Registers OnboardingViewModel both as a key and as a map entry.
 */
@a_2(topLevelClass = OnboardingViewModel.class)
public final class OnboardingViewModelModule {
  @h_2
  @e(B1.b_2.class)
  public static final class FlagModule {
    @d_2
    @f(OnboardingViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean providesFlag() {
      // Constant true, so the OnboardingViewModel key is always present.
      return true;
    }
  }

  @h_2
  @e(B1.f.class)
  public static abstract class ViewModelBindingModule {
    /**
     * Binds OnboardingViewModel as a ViewModel entry keyed by its own class.
     */
    @d_2
    @f(OnboardingViewModel.class)
    @x1.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OnboardingViewModel viewModel);
  }
}
