/*
 * Supplies the Boolean key-set entry for TutorialDetailViewModel. Each value comes from
 * TutorialDetailViewModelModule's isEnabled, which always returns true. create returns one shared
 * instance kept in a nested holder class.
 */
package com.ixnetec.android.drone5.ui.tutorial.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class TutorialDetailViewModelKeySetProvider implements Factory<Boolean> {

    /**
     * The holder's static INSTANCE is initialised when the holder class is first used, so every
     * create call returns the same provider object.
     */
    public static final class TutorialDetailViewModelKeySetHolder {
        public static final TutorialDetailViewModelKeySetProvider INSTANCE = new TutorialDetailViewModelKeySetProvider();

        public static TutorialDetailViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static TutorialDetailViewModelKeySetProvider create() {
        return TutorialDetailViewModelKeySetHolder.getInstance();
    }

    public static boolean provideEnabled() {
        return TutorialDetailViewModelModule.TutorialDetailViewModelEnabledModule.isEnabled();
    }

    @Override
    public Boolean get() {
        // Boxes the constant true from isEnabled. The provider keeps no state, so each call yields
        // an equal Boolean.
        return Boolean.valueOf(provideEnabled());
    }
}
