package com.ixnetec.android.drone5.ui.oboarding;

import A2.c_2;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;
import com.ixnetec.android.drone5.data.repositories.NetworkRepository;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e
@v_2
@w_2
public final class OnboardingViewModelFactory implements h_2<OnboardingViewModel> {
    public final c_2<AppPreferences> repositoryProvider;

    public final c_2<NetworkRepository> networkRepositoryProvider;

    public final c_2<H.a_2> thirdProvider;

    public final c_2<F.a_2> fourthProvider;

    /**
     * The providers are stored as given; nothing is fetched until get() is called.
     */
    public OnboardingViewModelFactory(c_2<AppPreferences> repositoryProvider,
            c_2<NetworkRepository> networkRepositoryProvider, c_2<H.a_2> thirdProvider,
            c_2<F.a_2> fourthProvider) {
        this.repositoryProvider = repositoryProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Every call fetches from all four providers again and returns a new OnboardingViewModel.
     */
    @Override
    public OnboardingViewModel get() {
        return newInstance(repositoryProvider.get(), networkRepositoryProvider.get(), thirdProvider.get(), fourthProvider.get());
    }

    /**
     * Same as the constructor; it exists so callers need no direct new.
     */
    public static OnboardingViewModelFactory create(c_2<AppPreferences> repositoryProvider,
            c_2<NetworkRepository> networkRepositoryProvider, c_2<H.a_2> thirdProvider,
            c_2<F.a_2> fourthProvider) {
        return new OnboardingViewModelFactory(repositoryProvider, networkRepositoryProvider, thirdProvider, fourthProvider);
    }

    /**
     * The argument order must match the OnboardingViewModel constructor: preferences, repository,
     * H.a_2, then F.a_2.
     */
    public static OnboardingViewModel newInstance(AppPreferences appPreferences, NetworkRepository repository,
            H.a_2 networkDao, F.a_2 deviceDao) {
        return new OnboardingViewModel(appPreferences, repository, networkDao, deviceDao);
    }
}
