/*
 * Registers SplashViewModel with Hilt's view model support through two modules: one binds the
 * instance into a class-keyed map, and one marks its key as present.
 */
package com.ixnetec.android.drone5.ui.splash;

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
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    /**
     * The boolean is only a marker: its entry keyed by SplashViewModel.class tells the retained
     * component that this class is a Hilt view model.
     */
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
