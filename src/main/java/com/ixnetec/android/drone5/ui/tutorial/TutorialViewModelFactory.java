/*
 * Builds TutorialTrackingViewModel instances from a provider of AppPreferences and a provider of
 * DroneSetupTrackingService. create stores the two providers in a new factory. Each get draws a
 * value from both providers and hands them to newInstance, which calls the view model's
 * constructor.
 */
package com.ixnetec.android.drone5.ui.tutorial;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.ixnetec.android.drone5.data.tracking.setup.DroneSetupTrackingService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TutorialViewModelFactory implements Factory<TutorialTrackingViewModel> {
    /**
     * Named repositoryProvider, but it holds the AppPreferences provider passed first to the
     * constructor and create.
     */
    public final Provider<AppPreferences> repositoryProvider;
    public final Provider<DroneSetupTrackingService> droneSetupTrackingServiceProvider;

    /**
     * Same as calling the constructor. The providers are only stored, not queried, so nothing is
     * built until get is called.
     */
    public static TutorialViewModelFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<DroneSetupTrackingService> droneSetupTrackingServiceProvider) {
        return new TutorialViewModelFactory(appPreferencesProvider, droneSetupTrackingServiceProvider);
    }

    /**
     * Builds a view model straight from ready values without touching any provider. This lets
     * callers that already hold the dependencies skip the factory instance.
     */
    public static TutorialTrackingViewModel newInstance(AppPreferences appPreferences, DroneSetupTrackingService droneSetupTrackingService) {
        return new TutorialTrackingViewModel(appPreferences, droneSetupTrackingService);
    }

    /**
     * The first provider must supply AppPreferences and the second DroneSetupTrackingService. Their generic types
     * differ, so swapping the arguments fails to compile.
     */
    public TutorialViewModelFactory(Provider<AppPreferences> appPreferencesProvider, Provider<DroneSetupTrackingService> droneSetupTrackingServiceProvider) {
        this.repositoryProvider = appPreferencesProvider;
        this.droneSetupTrackingServiceProvider = droneSetupTrackingServiceProvider;
    }

    @Override
    public TutorialTrackingViewModel get() {
        // Both providers are queried again on every call: repository first, then drone-setup tracking.
        return newInstance(this.repositoryProvider.get(), this.droneSetupTrackingServiceProvider.get());
    }
}
