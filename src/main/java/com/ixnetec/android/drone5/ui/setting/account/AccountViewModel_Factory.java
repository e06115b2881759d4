/*
 * Builds AccountViewModel instances for the dependency graph. It keeps one Provider per
 * constructor argument, and on each get it asks every provider for a value and passes the four
 * results to the constructor through newInstance. The static create only wraps the providers, so
 * no dependency is resolved until get runs. Whether get hands a new or a shared dependency to each
 * view model is decided by how each Provider is scoped, not by this class.
 */
package com.ixnetec.android.drone5.ui.setting.account;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;
import com.ixnetec.android.drone5.data.repositories.NetworkRepository;

import com.ixnetec.android.drone5.data.tracking.auth.AuthenticationTrackingService;

import com.ixnetec.android.drone5.data.tracking.profile.UpdateProfileTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Despite its name, this field supplies AppPreferences, which goes in as the first constructor
   * argument.
   */
  public final Provider<AppPreferences> authRepositoryProvider;

  public final Provider<NetworkRepository> networkRepositoryProvider;

  public final Provider<AuthenticationTrackingService> authenticationTrackingServiceProvider;

  public final Provider<UpdateProfileTrackingService> updateProfileTrackingServiceProvider;

  public AccountViewModel_Factory(Provider<AppPreferences> authRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<AuthenticationTrackingService> authenticationTrackingServiceProvider,
      Provider<UpdateProfileTrackingService> updateProfileTrackingServiceProvider) {
    // Only stores the providers; none is called here, so building the factory cannot fail on a
    // missing dependency.
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.authenticationTrackingServiceProvider = authenticationTrackingServiceProvider;
    this.updateProfileTrackingServiceProvider = updateProfileTrackingServiceProvider;
  }

  @Override
  public AccountViewModel get() {
    // Arguments go by position: AppPreferences, NetworkRepository, AuthenticationTrackingService,
    // UpdateProfileTrackingService.
    return newInstance(authRepositoryProvider.get(), networkRepositoryProvider.get(), authenticationTrackingServiceProvider.get(), updateProfileTrackingServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the four providers and calls none of them.
   */
  public static AccountViewModel_Factory create(
      Provider<AppPreferences> authRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<AuthenticationTrackingService> authenticationTrackingServiceProvider,
      Provider<UpdateProfileTrackingService> updateProfileTrackingServiceProvider) {
    return new AccountViewModel_Factory(authRepositoryProvider, networkRepositoryProvider, authenticationTrackingServiceProvider, updateProfileTrackingServiceProvider);
  }

  /**
   * Constructs the view model from already resolved dependencies with no provider lookup; get
   * funnels into here, and callers that hold the four objects can call it directly.
   */
  public static AccountViewModel newInstance(AppPreferences authRepository,
      NetworkRepository networkRepository, AuthenticationTrackingService authenticationTrackingService,
      UpdateProfileTrackingService updateProfileTrackingService) {
    return new AccountViewModel(authRepository, networkRepository, authenticationTrackingService, updateProfileTrackingService);
  }
}
