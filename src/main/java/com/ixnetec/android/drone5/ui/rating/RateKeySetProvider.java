package com.ixnetec.android.drone5.ui.rating;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

/**
 * Supplies the key-set entry for RateViewModel. It holds no state, so one shared instance is
 * reused.
 */
@e
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class RateKeySetProvider implements h_2<Boolean> {
    /**
     * The holder class defers creating the instance until create() is first called.
     */
    public static final class KeySetHolder {
        public static final RateKeySetProvider INSTANCE = new RateKeySetProvider();

        public static RateKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static RateKeySetProvider create() {
        return KeySetHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return RateViewModelModule.KeySetEnabledModule.provideEnabled();
    }
}
