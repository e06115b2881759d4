package com.ixnetec.android.drone5.ui.main;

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
public final class MainViewModel_Factory implements h_2<MainViewModel> {
    public final c_2<AppPreferences> localRepositoryProvider;

    public final c_2<NetworkRepository> networkRepositoryProvider;

    public final c_2<F.a_2> firstDependencyProvider;

    public final c_2<K.a_2> secondDependencyProvider;

    public MainViewModel_Factory(c_2<AppPreferences> localRepositoryProvider,
                                 c_2<NetworkRepository> networkRepositoryProvider, c_2<F.a_2> firstDependencyProvider,
                                 c_2<K.a_2> secondDependencyProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    @Override
    public MainViewModel get() {
        // The argument order must match newInstance and the MainViewModel constructor:
        // preferences, network repository, then the F.a_2 and K.a_2 values.
        return newInstance(localRepositoryProvider.get(), networkRepositoryProvider.get(), firstDependencyProvider.get(), secondDependencyProvider.get());
    }

    public static MainViewModel_Factory create(
            c_2<AppPreferences> localRepositoryProvider,
            c_2<NetworkRepository> networkRepositoryProvider,
            c_2<F.a_2> firstDependencyProvider,
            c_2<K.a_2> secondDependencyProvider) {
        return new MainViewModel_Factory(localRepositoryProvider, networkRepositoryProvider, firstDependencyProvider, secondDependencyProvider);
    }

    /**
     * Static, so callers that already hold the four dependencies can build a view model without
     * providers.
     */
    public static MainViewModel newInstance(AppPreferences localRepository, NetworkRepository networkRepository, F.a_2 firstDependency, K.a_2 secondDependency) {
        return new MainViewModel(localRepository, networkRepository, firstDependency, secondDependency);
    }
}
