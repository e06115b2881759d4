/*
 * Builds WeatherViewModel objects from a NetworkRepository and an AppPreferences, each taken from
 * its own Provider. The constructor and create() only store the providers. get() resolves both
 * providers and passes the results to newInstance().
 */
package com.ixnetec.android.drone5.ui.home;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.NetworkRepository;
import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeViewModelFactory implements Factory<WeatherViewModel> {
  /**
   * Asked for a repository on every get(), so the scope bound to NetworkRepository decides whether
   * view models share one instance.
   */
  public final Provider<NetworkRepository> networkRepositoryProvider;

  public final Provider<AppPreferences> dataRepositoryProvider;

  public HomeViewModelFactory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<AppPreferences> dataRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public WeatherViewModel get() {
    // Pulls both dependencies on every call, so each get() builds a new WeatherViewModel from
    // whatever the providers return.
    return newInstance(networkRepositoryProvider.get(), dataRepositoryProvider.get());
  }

  public static HomeViewModelFactory create(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<AppPreferences> dataRepositoryProvider) {
    return new HomeViewModelFactory(networkRepositoryProvider, dataRepositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand. The argument order
   * follows the WeatherViewModel constructor: network repository first, preferences second.
   */
  public static WeatherViewModel newInstance(NetworkRepository networkRepository,
      AppPreferences dataRepository) {
    return new WeatherViewModel(networkRepository, dataRepository);
  }
}
