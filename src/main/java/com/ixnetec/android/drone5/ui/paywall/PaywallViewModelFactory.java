package com.ixnetec.android.drone5.ui.paywall;

import A2.c_2;

import com.ixnetec.android.drone5.data.repositories.NetworkRepository;
import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import G.a_2;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e
@v_2
@w_2
public final class PaywallViewModelFactory implements h_2<PaywallViewModel> {
  public final c_2<AppPreferences> repositoryProvider;

  public final c_2<NetworkRepository> networkRepositoryProvider;

  public final c_2<a_2> trackerProvider;

  public PaywallViewModelFactory(
      c_2<AppPreferences> repositoryProvider,
      c_2<NetworkRepository> networkRepositoryProvider,
      c_2<a_2> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaywallViewModel get() {
    // The argument order must match the PaywallViewModel constructor: preferences, network
    // repository, tracker.
    return newInstance(repositoryProvider.get(), networkRepositoryProvider.get(), trackerProvider.get());
  }

  public static PaywallViewModelFactory create(
      c_2<AppPreferences> repositoryProvider,
      c_2<NetworkRepository> networkRepositoryProvider,
      c_2<a_2> trackerProvider) {
    return new PaywallViewModelFactory(repositoryProvider, networkRepositoryProvider, trackerProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without
   * providers.
   */
  public static PaywallViewModel newInstance(AppPreferences repository,
      NetworkRepository networkRepository, a_2 tracker) {
    return new PaywallViewModel(repository, networkRepository, tracker);
  }
}
