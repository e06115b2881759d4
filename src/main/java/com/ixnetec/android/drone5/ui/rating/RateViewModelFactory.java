/*
 * Dagger factory that builds RateViewModel instances from an AppPreferences provider.
 */
package com.ixnetec.android.drone5.ui.rating;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateViewModelFactory implements Factory<RateViewModel> {
    public final Provider<AppPreferences> repositoryProvider;
    public RateViewModelFactory(Provider<AppPreferences> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RateViewModel get() { return provideInstance(repositoryProvider.get()); }

    public static RateViewModelFactory create( Provider<AppPreferences> repositoryProvider) {
        return new RateViewModelFactory(repositoryProvider);
    }

    /**
     * This is a static path that callers holding an AppPreferences can use without a Provider.
     */
    public static RateViewModel provideInstance( AppPreferences repository) {
        return new RateViewModel(repository);
    }
}
