/*
 * Dagger factory for the key-set entry of DeviceSettingViewModel. One shared instance is held in
 * the holder class and created on the first create() call. Every get() returns provideEnabled(),
 * which is always true.
 */
package com.ixnetec.android.drone5.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SettingKeySetProvider implements Factory<Boolean> {

    public static final class KeySetHolder {
        public static final SettingKeySetProvider INSTANCE = new SettingKeySetProvider();

        public static SettingKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static SettingKeySetProvider create() {
        return KeySetHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return SettingViewModelModule.KeySetEnabledModule.provideEnabled();
    }
}
