package com.ixnetec.android.drone5.ui.rating;

import providers.Provider;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

/**
 * Builds a new RateViewModel on each get(), taking AppPreferences from the provider at that
 * moment.
 */
@e
@v_2
@w_2
public final class RateViewModelFactory implements h_2<RateViewModel> {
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
     * Static form for callers that already hold an AppPreferences instance.
     */
    public static RateViewModel provideInstance( AppPreferences repository) {
        return new RateViewModel(repository);
    }
}
