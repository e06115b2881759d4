package com.ixnetec.android.drone5.ui.home.weather;

import A2.c_2;

import com.ixnetec.android.drone5.data.repositories.NetworkRepository;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e
@v_2
@w_2
public final class WeatherDetailViewModelFactory implements h_2<WeatherViewModel> {
  public final c_2<NetworkRepository> networkRepositoryProvider;

  public WeatherDetailViewModelFactory(c_2<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public WeatherViewModel get() {
    // Resolves the repository on each call, so every get() returns a new WeatherViewModel.
    return newInstance(networkRepositoryProvider.get());
  }

  /**
   * Unlike the holder-based providers, each call allocates a new factory around the given
   * provider.
   */
  public static WeatherDetailViewModelFactory create(
      c_2<NetworkRepository> networkRepositoryProvider) {
    return new WeatherDetailViewModelFactory(networkRepositoryProvider);
  }

  public static WeatherViewModel newInstance(NetworkRepository networkRepository) {
    return new WeatherViewModel(networkRepository);
  }
}
