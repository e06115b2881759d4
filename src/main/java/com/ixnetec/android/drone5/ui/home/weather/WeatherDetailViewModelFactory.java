/*
 * Builds WeatherViewModel objects from a single NetworkRepository. get() asks the stored provider
 * for a repository on every call and passes it to newInstance(), so each call yields a new view
 * model.
 */
package com.ixnetec.android.drone5.ui.home.weather;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WeatherDetailViewModelFactory implements Factory<WeatherViewModel> {
  public final Provider<NetworkRepository> networkRepositoryProvider;

  public WeatherDetailViewModelFactory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public WeatherViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static WeatherDetailViewModelFactory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new WeatherDetailViewModelFactory(networkRepositoryProvider);
  }

  /**
   * Calls WeatherViewModel's one-argument constructor, unlike HomeViewModelFactory, which also
   * passes an AppPreferences.
   */
  public static WeatherViewModel newInstance(NetworkRepository networkRepository) {
    return new WeatherViewModel(networkRepository);
  }
}
