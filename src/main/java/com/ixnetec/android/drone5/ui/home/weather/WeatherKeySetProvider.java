/*
 * Factory for the key-set entry that marks WeatherViewModel. get() boxes provideEnabled(), which
 * forwards to WeatherDetailModule.WeatherKeySetModule.provideEnabled() and so returns true.
 * create() returns one shared instance from the nested holder.
 */
package com.ixnetec.android.drone5.ui.home.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WeatherKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static WeatherKeySetProvider create() {
    return WeatherKeySetProviderHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return WeatherDetailModule.WeatherKeySetModule.provideEnabled();
  }

  /** Holds the shared provider instance. */
  public static final class WeatherKeySetProviderHolder {
    /**
     * Initialised when the holder class loads, so create() returns the same stateless factory each
     * time.
     */
    public static final WeatherKeySetProvider INSTANCE = new WeatherKeySetProvider();

    public static WeatherKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
