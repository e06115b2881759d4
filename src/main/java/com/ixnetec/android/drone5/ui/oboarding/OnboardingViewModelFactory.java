/*
 * Builds OnboardingViewModel instances from four providers: preferences, network repository,
 * permission tracking and onboarding tracking. The constructor only stores the providers. Each
 * get() pulls one value from every provider and passes them to newInstance(), which calls the view
 * model constructor. create() is a static shortcut for the constructor.
 */
package com.ixnetec.android.drone5.ui.oboarding;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;
import com.ixnetec.android.drone5.data.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.ixnetec.android.drone5.data.tracking.onboarding.OnboardingTrackingService;
import com.ixnetec.android.drone5.data.tracking.permission.PermissionTrackingService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingViewModelFactory implements Factory<OnboardingViewModel> {
    /**
     * Despite its name, this provides the AppPreferences that becomes the view model's first
     * argument.
     */
    public final Provider<AppPreferences> repositoryProvider;

    public final Provider<NetworkRepository> networkRepositoryProvider;

    public final Provider<PermissionTrackingService> permissionTrackingServiceProvider;

    public final Provider<OnboardingTrackingService> onboardingTrackingServiceProvider;

    public OnboardingViewModelFactory(Provider<AppPreferences> repositoryProvider,
            Provider<NetworkRepository> networkRepositoryProvider, Provider<PermissionTrackingService> permissionTrackingServiceProvider,
            Provider<OnboardingTrackingService> onboardingTrackingServiceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.permissionTrackingServiceProvider = permissionTrackingServiceProvider;
        this.onboardingTrackingServiceProvider = onboardingTrackingServiceProvider;
    }

    @Override
    public OnboardingViewModel get() {
        // Each call asks every provider again, so whether two view models share a dependency
        // depends on the providers, not on this factory; the argument order follows newInstance.
        return newInstance(repositoryProvider.get(), networkRepositoryProvider.get(), permissionTrackingServiceProvider.get(), onboardingTrackingServiceProvider.get());
    }

    public static OnboardingViewModelFactory create(Provider<AppPreferences> repositoryProvider,
            Provider<NetworkRepository> networkRepositoryProvider, Provider<PermissionTrackingService> permissionTrackingServiceProvider,
            Provider<OnboardingTrackingService> onboardingTrackingServiceProvider) {
        // Builds a new factory on every call; nothing is cached here.
        return new OnboardingViewModelFactory(repositoryProvider, networkRepositoryProvider, permissionTrackingServiceProvider, onboardingTrackingServiceProvider);
    }

    /**
     * The argument order must match the OnboardingViewModel constructor: preferences, repository,
     * PermissionTrackingService, then OnboardingTrackingService.
     */
    public static OnboardingViewModel newInstance(AppPreferences appPreferences, NetworkRepository repository,
            PermissionTrackingService permissionTrackingService, OnboardingTrackingService onboardingTrackingService) {
        return new OnboardingViewModel(appPreferences, repository, permissionTrackingService, onboardingTrackingService);
    }
}
