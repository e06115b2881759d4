/*
 * Builds RemindAuthenticationViewModel instances for the dependency graph. It holds one Provider
 * per constructor argument, and each get resolves all three and hands them to newInstance. create
 * only wraps providers, so resolution is deferred until get. Whether dependencies are shared
 * between view models follows each Provider's scope.
 */
package com.ixnetec.android.drone5.ui.setting.auth;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;
import com.ixnetec.android.drone5.data.repositories.NetworkRepository;

import com.ixnetec.android.drone5.data.tracking.auth.AuthenticationTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthViewModel_Factory implements Factory<RemindAuthenticationViewModel> {
  /**
   * Despite the name, it supplies AppPreferences, the first constructor argument.
   */
  public final Provider<AppPreferences> authRepositoryProvider;

  public final Provider<NetworkRepository> networkRepositoryProvider;

  public final Provider<AuthenticationTrackingService> authenticationTrackingServiceProvider;

  public AuthViewModel_Factory(Provider<AppPreferences> authRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<AuthenticationTrackingService> authenticationTrackingServiceProvider) {
    // Stores the providers without calling them; resolution waits for get.
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.authenticationTrackingServiceProvider = authenticationTrackingServiceProvider;
  }

  @Override
  public RemindAuthenticationViewModel get() {
    // Arguments go by position: AppPreferences, NetworkRepository, AuthenticationTrackingService.
    return newInstance(authRepositoryProvider.get(), networkRepositoryProvider.get(), authenticationTrackingServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; no provider is called here.
   */
  public static AuthViewModel_Factory create(
      Provider<AppPreferences> authRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<AuthenticationTrackingService> authenticationTrackingServiceProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, networkRepositoryProvider, authenticationTrackingServiceProvider);
  }

  /**
   * Constructs the view model from resolved dependencies with no provider lookup; get routes
   * through this method.
   */
  public static RemindAuthenticationViewModel newInstance(AppPreferences authRepository,
      NetworkRepository networkRepository, AuthenticationTrackingService authenticationTrackingService) {
    return new RemindAuthenticationViewModel(authRepository, networkRepository, authenticationTrackingService);
  }
}
