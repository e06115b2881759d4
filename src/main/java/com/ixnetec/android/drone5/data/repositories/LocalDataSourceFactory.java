package com.ixnetec.android.drone5.data.repositories;

import android.content.SharedPreferences;

import A2.c_2;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

/**
 * Each get() wraps whatever SharedPreferences the provider returns in a new AppPreferences. No
 * instance is kept.
 */
@e
@v_2
@w_2
public final class LocalDataSourceFactory implements h_2<AppPreferences> {
  public final c_2<SharedPreferences> preferencesProvider;

  public LocalDataSourceFactory(c_2<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppPreferences get() {
    return provideInstance(preferencesProvider.get());
  }

  public static LocalDataSourceFactory create(c_2<SharedPreferences> preferencesProvider) {
    return new LocalDataSourceFactory(preferencesProvider);
  }

  /**
   * Static, so AppPreferences can be built straight from a SharedPreferences without a provider.
   */
  public static AppPreferences provideInstance(SharedPreferences preferences) {
    return new AppPreferences(preferences);
  }
}
