package com.ixnetec.android.drone5.ui.tutorial.detail;

import A2.c_2;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TutorialDetailViewModelFactory implements Factory<TutorialDetailViewModel> {
    public final c_2<AppPreferences> repositoryProvider;
    public final c_2<L.a_2> settingsProvider;

    public static TutorialDetailViewModelFactory create(c_2<AppPreferences> provider, c_2<L.a_2> provider2) {
        return new TutorialDetailViewModelFactory(provider, provider2);
    }

    public static TutorialDetailViewModel newInstance(AppPreferences appPreferences, L.a_2 droneSetupTrackingService) {
        return new TutorialDetailViewModel(appPreferences, droneSetupTrackingService);
    }

    /**
     * The first provider must supply AppPreferences and the second L.a_2. Their generic types
     * differ, so swapping the arguments fails to compile.
     */
    public TutorialDetailViewModelFactory(c_2<AppPreferences> provider, c_2<L.a_2> repositoryProvider) {
        this.repositoryProvider = provider;
        this.settingsProvider = repositoryProvider;
    }

    @Override
    public TutorialDetailViewModel get() {
        // Both providers are queried again on every call: repository first, then settings.
        return newInstance(this.repositoryProvider.get(), this.settingsProvider.get());
    }
}
