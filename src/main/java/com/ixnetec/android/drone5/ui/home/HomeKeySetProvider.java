/*
 * Factory for the boolean entry in the view-model key set. get() boxes provideEnabled(), which
 * forwards to HomeModule.HomeKeySetModule.provideEnabled() and so returns true. create() returns
 * one shared instance from the nested holder.
 */
package com.ixnetec.android.drone5.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HomeKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static HomeKeySetProvider create() {
    return HomeKeySetProviderHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return HomeModule.HomeKeySetModule.provideEnabled();
  }

  /** Holds the shared provider instance. */
  public static final class HomeKeySetProviderHolder {
    /**
     * Created once when the holder class loads; the factory keeps no state, so one instance serves
     * every caller.
     */
    public static final HomeKeySetProvider INSTANCE = new HomeKeySetProvider();

    public static HomeKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
