package com.ixnetec.android.drone5.ui.setting;

import providers.Provider;

import com.ixnetec.android.drone5.data.repositories.NetworkRepository;
import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

/**
 * Builds a new DeviceSettingViewModel on each get(), taking both repositories from their providers
 * at that moment.
 */
@e
@v_2
@w_2
public final class SettingViewModelFactory implements h_2<DeviceSettingViewModel> {

    public final Provider<AppPreferences> appRepositoryProvider;
    public final Provider<NetworkRepository> networkRepositoryProvider;
    public SettingViewModelFactory(Provider<AppPreferences> appRepositoryProvider,
                                   Provider<NetworkRepository> networkRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
    }

    @Override
    public DeviceSettingViewModel get() { return provideInstance(appRepositoryProvider.get(), networkRepositoryProvider.get()); }

    /**
     * Argument order matters: AppPreferences comes first and NetworkRepository second, matching
     * the constructor.
     */
    public static SettingViewModelFactory create(Provider<AppPreferences> repositoryProvider,
                                                 Provider<NetworkRepository> nwRepositoryProvider) {
        return new SettingViewModelFactory(repositoryProvider, nwRepositoryProvider);
    }

    /**
     * Static form for callers that already hold both repositories.
     */
    public static DeviceSettingViewModel provideInstance(AppPreferences repository,
                                                         NetworkRepository nwRepository) {
        return new DeviceSettingViewModel(repository, nwRepository);
    }
}
