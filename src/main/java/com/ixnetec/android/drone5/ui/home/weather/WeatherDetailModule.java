/*
 * Registers WeatherViewModel with Hilt's view-model support through two modules. The one installed
 * in the activity-retained component adds the class to the key set with a constant true value. The
 * one installed in the ViewModel component binds WeatherViewModel as a ViewModel under the same
 * lazy class key. WeatherKeySetProvider calls the first module's provideEnabled().
 */
package com.ixnetec.android.drone5.ui.home.weather;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = WeatherViewModel.class)
public final class WeatherDetailModule {
  /**
   * Adds {@code WeatherViewModel} to the key set of Hilt view models.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WeatherKeySetModule {
    /**
     * The map value is always true; only the WeatherViewModel class key carries meaning in the key
     * set.
     */
    @IntoMap
    @LazyClassKey(WeatherViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  /**
   * Binds {@code WeatherViewModel} into the Hilt view model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class WeatherViewModelBinding {
    /**
     * Abstract with no body: an injected WeatherViewModel becomes the ViewModel map entry keyed by
     * its class.
     */
    @IntoMap
    @LazyClassKey(WeatherViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindWeatherDetailViewModel(WeatherViewModel weatherviewmodel);
  }
}
