/*
 * Registers OnboardingViewModel with Hilt's view model maps through two modules. FlagModule, in
 * the activity-retained component, puts true into the key-set map under the OnboardingViewModel
 * class key. ViewModelBindingModule, in the view model component, binds the view model itself into
 * the view model map under that same key.
 */
package com.ixnetec.android.drone5.ui.oboarding;

import dagger.hilt.codegen.OriginatingElement;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;

@OriginatingElement(topLevelClass = OnboardingViewModel.class)
public final class OnboardingViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FlagModule {
    @IntoMap
    @LazyClassKey(OnboardingViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean providesFlag() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @IntoMap
    @LazyClassKey(OnboardingViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OnboardingViewModel viewModel);
  }
}
