package com.ixnetec.android.drone5.ui.setting;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

/**
 * Supplies the key-set entry for DeviceSettingViewModel. It holds no state, so one shared instance
 * is reused.
 */
@e
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class SettingKeySetProvider implements h_2<Boolean> {

    /**
     * The holder class defers creating the instance until create() is first called.
     */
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
