/*
 * Builds PaywallViewModel instances from three providers: app preferences, the network repository
 * and the paywall tracker. create wraps the providers in a factory, get resolves each provider and
 * calls newInstance, and newInstance calls the constructor directly, so callers holding concrete
 * dependencies can bypass the providers.
 */
package com.ixnetec.android.drone5.ui.paywall;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.NetworkRepository;
import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import com.ixnetec.android.drone5.data.tracking.paywall.PaywallTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaywallViewModelFactory implements Factory<PaywallViewModel> {
  public final Provider<AppPreferences> repositoryProvider;

  public final Provider<NetworkRepository> networkRepositoryProvider;

  public final Provider<PaywallTrackingService> trackerProvider;

  public PaywallViewModelFactory(
      Provider<AppPreferences> repositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PaywallTrackingService> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaywallViewModel get() {
    // Each call asks each provider for a value in constructor order and returns a new view model.
    // Whether the dependencies are shared depends on the providers' scopes.
    return newInstance(repositoryProvider.get(), networkRepositoryProvider.get(), trackerProvider.get());
  }

  public static PaywallViewModelFactory create(
      Provider<AppPreferences> repositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PaywallTrackingService> trackerProvider) {
    // Only stores the providers. None of them is resolved until get is called.
    return new PaywallViewModelFactory(repositoryProvider, networkRepositoryProvider, trackerProvider);
  }

  public static PaywallViewModel newInstance(AppPreferences repository,
      NetworkRepository networkRepository, PaywallTrackingService tracker) {
    // Passes the arguments straight to the constructor, in the same order as get.
    return new PaywallViewModel(repository, networkRepository, tracker);
  }
}
