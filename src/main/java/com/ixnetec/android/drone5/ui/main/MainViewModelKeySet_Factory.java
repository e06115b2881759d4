package com.ixnetec.android.drone5.ui.main;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class MainViewModelKeySet_Factory implements h_2<Boolean> {
    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static MainViewModelKeySet_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return MainViewModelModule.MainViewModelKeysModule.isKeySetEnabled();
    }

    /**
     * INSTANCE is built when this holder is first used, and JVM class initialization makes that
     * thread-safe.
     */
    public static final class InstanceHolder {
        public static final MainViewModelKeySet_Factory INSTANCE = new MainViewModelKeySet_Factory();

        public static MainViewModelKeySet_Factory getInstance() {
            return INSTANCE;
        }
    }
}
