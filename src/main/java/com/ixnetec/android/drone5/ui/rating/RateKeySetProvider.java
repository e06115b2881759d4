/*
 * Dagger factory for the key-set entry of RateViewModel. It hands out one shared instance through
 * the holder class, which is created on the first create() call. Every get() returns
 * provideEnabled(), which is always true.
 */
package com.ixnetec.android.drone5.ui.rating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RateKeySetProvider implements Factory<Boolean> {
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
