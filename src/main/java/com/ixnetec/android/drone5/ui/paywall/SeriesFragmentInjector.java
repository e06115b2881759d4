/*
 * Entry point installed in FragmentComponent. Hilt_SeriesFragment casts its component to this
 * interface and injects the fragment through it.
 */
package com.ixnetec.android.drone5.ui.paywall;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = SeriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SeriesFragmentInjector {
  void inject(SeriesFragment seriesFragment);
}
