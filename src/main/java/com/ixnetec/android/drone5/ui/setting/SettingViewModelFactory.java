/*
 * Dagger factory that builds DeviceSettingViewModel from an AppPreferences provider and a
 * NetworkRepository provider.
 */
package com.ixnetec.android.drone5.ui.setting;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.NetworkRepository;
import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingViewModelFactory implements Factory<DeviceSettingViewModel> {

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
     * The argument order matters: the first provider supplies AppPreferences and the second
     * supplies NetworkRepository, and they are stored in that order.
     */
    public static SettingViewModelFactory create(Provider<AppPreferences> repositoryProvider,
                                                 Provider<NetworkRepository> nwRepositoryProvider) {
        return new SettingViewModelFactory(repositoryProvider, nwRepositoryProvider);
    }

    /**
     * This constructs the view model directly from ready instances, passing AppPreferences first
     * and NetworkRepository second, as the constructor expects.
     */
    public static DeviceSettingViewModel provideInstance(AppPreferences repository,
                                                         NetworkRepository nwRepository) {
        return new DeviceSettingViewModel(repository, nwRepository);
    }
}
