/*
 * Supplies the Boolean key-set entry for TutorialTrackingViewModel. Every value comes from
 * TutorialViewModelModule's isEnabled, which always returns true. create hands out one shared
 * instance held by a nested holder class.
 */
package com.ixnetec.android.drone5.ui.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class TutorialViewModelKeySetProvider implements Factory<Boolean> {

    /**
     * The holder's static field is initialised when the holder class is first used, so every call
     * to create returns the same provider.
     */
    public static final class TutorialViewModelKeySetHolder {
        public static final TutorialViewModelKeySetProvider INSTANCE = new TutorialViewModelKeySetProvider();

        public static TutorialViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static TutorialViewModelKeySetProvider create() {
        return TutorialViewModelKeySetHolder.getInstance();
    }

    public static boolean provideEnabled() {
        return TutorialViewModelModule.TutorialViewModelEnabledModule.isEnabled();
    }

    @Override
    public Boolean get() {
        // Boxes the constant true from isEnabled. Each call gives an equal Boolean, and the
        // provider holds no state.
        return Boolean.valueOf(provideEnabled());
    }
}
