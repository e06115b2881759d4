package com.ixnetec.android.drone5.ui.tutorial.detail;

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
public final class TutorialDetailViewModelFactory implements Factory<TutorialDetailViewModel> {
    public final Provider<AppPreferences> repositoryProvider;
    public final Provider<DroneSetupTrackingService> settingsProvider;

    public static TutorialDetailViewModelFactory create(Provider<AppPreferences> provider, Provider<DroneSetupTrackingService> provider2) {
        return new TutorialDetailViewModelFactory(provider, provider2);
    }

    public static TutorialDetailViewModel newInstance(AppPreferences appPreferences, DroneSetupTrackingService droneSetupTrackingService) {
        return new TutorialDetailViewModel(appPreferences, droneSetupTrackingService);
    }

    /**
     * The first provider must supply AppPreferences and the second DroneSetupTrackingService. Their generic types
     * differ, so swapping the arguments fails to compile.
     */
    public TutorialDetailViewModelFactory(Provider<AppPreferences> provider, Provider<DroneSetupTrackingService> repositoryProvider) {
        this.repositoryProvider = provider;
        this.settingsProvider = repositoryProvider;
    }

    @Override
    public TutorialDetailViewModel get() {
        // Both providers are queried again on every call: repository first, then settings.
        return newInstance(this.repositoryProvider.get(), this.settingsProvider.get());
    }
}
