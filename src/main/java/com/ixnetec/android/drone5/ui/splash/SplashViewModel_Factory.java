package com.ixnetec.android.drone5.ui.splash;

import A2.c_2;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;
import com.ixnetec.android.drone5.data.repositories.NetworkRepository;

import G.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final c_2<AppPreferences> repositoryProvider;

  public final c_2<NetworkRepository> networkRepositoryProvider;

  public final c_2<a_2> preferencesProvider;

  public SplashViewModel_Factory(c_2<AppPreferences> repositoryProvider,
      c_2<NetworkRepository> networkRepositoryProvider,
      c_2<a_2> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SplashViewModel get() {
    // The argument order must match SplashViewModel's constructor: AppPreferences, then
    // NetworkRepository, then the a_2 preferences.
    return newInstance(repositoryProvider.get(), networkRepositoryProvider.get(), preferencesProvider.get());
  }

  public static SplashViewModel_Factory create(c_2<AppPreferences> repositoryProvider,
      c_2<NetworkRepository> networkRepositoryProvider,
      c_2<a_2> preferencesProvider) {
    return new SplashViewModel_Factory(repositoryProvider, networkRepositoryProvider, preferencesProvider);
  }

  /**
   * Builds the view model from already resolved instances, without going through providers.
   */
  public static SplashViewModel newInstance(AppPreferences repository,
      NetworkRepository networkRepository, a_2 preferences) {
    return new SplashViewModel(repository, networkRepository, preferences);
  }
}
