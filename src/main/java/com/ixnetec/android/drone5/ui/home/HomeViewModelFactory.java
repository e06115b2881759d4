package com.ixnetec.android.drone5.ui.home;

import A2.c_2;

import com.ixnetec.android.drone5.data.repositories.NetworkRepository;
import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e
@v_2
@w_2
public final class HomeViewModelFactory implements h_2<HomeViewModel> {
  public final c_2<NetworkRepository> networkRepositoryProvider;

  public final c_2<AppPreferences> dataRepositoryProvider;

  /**
   * Providers are stored unresolved, so dependencies are fetched only when get() runs.
   */
  public HomeViewModelFactory(c_2<NetworkRepository> networkRepositoryProvider,
      c_2<AppPreferences> dataRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Pulls both dependencies on every call, so each get() builds a new HomeViewModel from
    // whatever the providers return.
    return newInstance(networkRepositoryProvider.get(), dataRepositoryProvider.get());
  }

  public static HomeViewModelFactory create(c_2<NetworkRepository> networkRepositoryProvider,
      c_2<AppPreferences> dataRepositoryProvider) {
    return new HomeViewModelFactory(networkRepositoryProvider, dataRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the second argument is the
   * AppPreferences instance.
   */
  public static HomeViewModel newInstance(NetworkRepository networkRepository,
      AppPreferences dataRepository) {
    return new HomeViewModel(networkRepository, dataRepository);
  }
}
