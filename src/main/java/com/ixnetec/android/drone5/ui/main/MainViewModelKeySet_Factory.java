/*
 * Dagger factory for the key-set entry that marks MainViewModel as available to Hilt; get() and
 * provideKeySet() both return the true value from MainViewModelKeysModule.
 */
package com.ixnetec.android.drone5.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MainViewModelKeySet_Factory implements Factory<Boolean> {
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
     * Holds the single shared factory; it keeps no state, so create() returns this same instance
     * every time.
     */
    public static final class InstanceHolder {
        public static final MainViewModelKeySet_Factory INSTANCE = new MainViewModelKeySet_Factory();

        public static MainViewModelKeySet_Factory getInstance() {
            return INSTANCE;
        }
    }
}
