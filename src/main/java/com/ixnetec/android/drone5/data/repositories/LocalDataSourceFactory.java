/*
 * Wraps SharedPreferences in a new AppPreferences for the dependency graph. get() reads the
 * provider once per call and hands the value to provideInstance, so repeated calls build separate
 * AppPreferences objects.
 */
package com.ixnetec.android.drone5.data.repositories;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalDataSourceFactory implements Factory<AppPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  public LocalDataSourceFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppPreferences get() {
    return provideInstance(preferencesProvider.get());
  }

  public static LocalDataSourceFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new LocalDataSourceFactory(preferencesProvider);
  }

  /**
   * Static, so an AppPreferences can be built straight from a SharedPreferences the caller already
   * holds.
   */
  public static AppPreferences provideInstance(SharedPreferences preferences) {
    return new AppPreferences(preferences);
  }
}
