package com.ixnetec.android.drone5.ui.home.weather;

import androidx.lifecycle.ViewModel;

import app.annotations.d_2;
import app.annotations.f;

import x1.h_2;
import x1.i_2;

import component.e;

import B1.b_2;

@M1.a_2(topLevelClass = WeatherViewModel.class)
public final class WeatherDetailModule {
  /**
   * Adds {@code WeatherViewModel} to the key set of Hilt view models.
   */
  @h_2
  @e(b_2.class)
  public static final class WeatherKeySetModule {
    /**
     * Constant true; the entry only registers WeatherViewModel in the key set.
     */
    @d_2
    @f(WeatherViewModel.class)
    @i_2
    @dagger.hilt.android.internal.lifecycle.f.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }

  /**
   * Binds {@code WeatherViewModel} into the Hilt view model map.
   */
  @h_2
  @e(B1.f.class)
  public abstract static class WeatherViewModelBinding {
    /**
     * No body: the binding exposes WeatherViewModel as a ViewModel under the WeatherViewModel
     * class key.
     */
    @d_2
    @f(WeatherViewModel.class)
    @x1.a_2
    @dagger.hilt.android.internal.lifecycle.f
    public abstract ViewModel bindWeatherDetailViewModel(WeatherViewModel weatherviewmodel);
  }
}
