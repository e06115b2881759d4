/*
 * Builds SplashViewModel instances from three providers supplied at construction. Dagger code
 * calls create to get a factory and get to build one view model. newInstance lets callers pass
 * dependencies that are already resolved. Each get call asks every provider again, so whether the
 * dependencies are shared depends on how their bindings are scoped.
 */
package com.ixnetec.android.drone5.ui.splash;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;
import com.ixnetec.android.drone5.data.repositories.NetworkRepository;

import com.ixnetec.android.drone5.data.tracking.paywall.PaywallTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Supplies the AppPreferences that SplashViewModel receives as its repository argument.
   */
  public final Provider<AppPreferences> repositoryProvider;

  public final Provider<NetworkRepository> networkRepositoryProvider;

  public final Provider<PaywallTrackingService> paywallTrackingServiceProvider;

  public SplashViewModel_Factory(Provider<AppPreferences> repositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PaywallTrackingService> paywallTrackingServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.paywallTrackingServiceProvider = paywallTrackingServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    // The argument order must match SplashViewModel's constructor: AppPreferences, then
    // NetworkRepository, then the PaywallTrackingService.
    return newInstance(repositoryProvider.get(), networkRepositoryProvider.get(), paywallTrackingServiceProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike KeySet_Factory.create, which shares one instance.
   */
  public static SplashViewModel_Factory create(Provider<AppPreferences> repositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PaywallTrackingService> paywallTrackingServiceProvider) {
    return new SplashViewModel_Factory(repositoryProvider, networkRepositoryProvider, paywallTrackingServiceProvider);
  }

  /**
   * Static path that skips the providers; the arguments go straight to the constructor in the same
   * order that get uses.
   */
  public static SplashViewModel newInstance(AppPreferences repository,
      NetworkRepository networkRepository, PaywallTrackingService paywallTrackingService) {
    return new SplashViewModel(repository, networkRepository, paywallTrackingService);
  }
}
