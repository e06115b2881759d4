package com.ixnetec.android.drone5.ui.setting.account;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;
import com.ixnetec.android.drone5.data.repositories.NetworkRepository;

import tracking.AuthenticationTrackingService;

import media.MediaDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  public final Provider<AppPreferences> authRepositoryProvider;

  public final Provider<NetworkRepository> networkRepositoryProvider;

  public final Provider<AuthenticationTrackingService> preferencesProvider;

  public final Provider<MediaDao> resourceProvider;

  public AccountViewModel_Factory(Provider<AppPreferences> authRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<AuthenticationTrackingService> preferencesProvider,
      Provider<MediaDao> resourceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AccountViewModel get() {
    // Arguments go by position: AppPreferences, NetworkRepository, AuthenticationTrackingService,
    // MediaDao, whatever the provider fields are named.
    return newInstance(authRepositoryProvider.get(), networkRepositoryProvider.get(), preferencesProvider.get(), resourceProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<AppPreferences> authRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<AuthenticationTrackingService> preferencesProvider,
      Provider<MediaDao> resourceProvider) {
    return new AccountViewModel_Factory(authRepositoryProvider, networkRepositoryProvider, preferencesProvider, resourceProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, with no providers involved.
   */
  public static AccountViewModel newInstance(AppPreferences authRepository,
      NetworkRepository networkRepository, AuthenticationTrackingService preferences,
      MediaDao resource) {
    return new AccountViewModel(authRepository, networkRepository, preferences, resource);
  }
}
