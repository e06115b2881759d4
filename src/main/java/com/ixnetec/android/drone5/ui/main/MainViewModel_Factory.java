/*
 * Dagger factory that builds a MainViewModel from four providers: create() stores them, and each
 * get() asks every provider for a value and passes the four to newInstance, which calls the
 * constructor. No instance is cached here, so every get() yields a new view model, and each
 * provider's own scoping decides whether its dependency is shared.
 */
package com.ixnetec.android.drone5.ui.main;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;
import com.ixnetec.android.drone5.data.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.ixnetec.android.drone5.data.tracking.onboarding.OnboardingTrackingService;
import com.ixnetec.android.drone5.data.tracking.reopen.AppReopenTrackingService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModel_Factory implements Factory<MainViewModel> {
    /**
     * Supplies the AppPreferences passed as the first constructor argument, named localRepository
     * there.
     */
    public final Provider<AppPreferences> localRepositoryProvider;

    /**
     * Supplies the NetworkRepository passed second.
     */
    public final Provider<NetworkRepository> networkRepositoryProvider;

    /**
     * Supplies the onboarding tracking service, the third argument.
     */
    public final Provider<OnboardingTrackingService> onboardingTrackingServiceProvider;

    /**
     * Supplies the reopen tracking service, the last argument.
     */
    public final Provider<AppReopenTrackingService> appReopenTrackingServiceProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get().
     */
    public MainViewModel_Factory(Provider<AppPreferences> localRepositoryProvider,
                                 Provider<NetworkRepository> networkRepositoryProvider, Provider<OnboardingTrackingService> onboardingTrackingServiceProvider,
                                 Provider<AppReopenTrackingService> appReopenTrackingServiceProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.onboardingTrackingServiceProvider = onboardingTrackingServiceProvider;
        this.appReopenTrackingServiceProvider = appReopenTrackingServiceProvider;
    }

    @Override
    public MainViewModel get() {
        // The argument order must match newInstance and the MainViewModel constructor:
        // preferences, network repository, then the OnboardingTrackingService and AppReopenTrackingService values.
        return newInstance(localRepositoryProvider.get(), networkRepositoryProvider.get(), onboardingTrackingServiceProvider.get(), appReopenTrackingServiceProvider.get());
    }

    /**
     * Builds a new factory on each call and does not check the providers for null.
     */
    public static MainViewModel_Factory create(
            Provider<AppPreferences> localRepositoryProvider,
            Provider<NetworkRepository> networkRepositoryProvider,
            Provider<OnboardingTrackingService> onboardingTrackingServiceProvider,
            Provider<AppReopenTrackingService> appReopenTrackingServiceProvider) {
        return new MainViewModel_Factory(localRepositoryProvider, networkRepositoryProvider, onboardingTrackingServiceProvider, appReopenTrackingServiceProvider);
    }

    /**
     * Takes already-resolved values, so callers that hold the dependencies can build the view
     * model without providers.
     */
    public static MainViewModel newInstance(AppPreferences localRepository, NetworkRepository networkRepository, OnboardingTrackingService onboardingTrackingService, AppReopenTrackingService appReopenTrackingService) {
        return new MainViewModel(localRepository, networkRepository, onboardingTrackingService, appReopenTrackingService);
    }
}
