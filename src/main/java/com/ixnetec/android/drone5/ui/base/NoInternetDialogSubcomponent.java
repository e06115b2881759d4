/*
 * Fragment-component entry point that Hilt_NoInternetConnectionDialogFragment casts its component
 * to when injecting.
 */
package com.ixnetec.android.drone5.ui.base;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * The NoInternetConnectionDialogFragment injector.
 */
@OriginatingElement(
    topLevelClass = NoInternetConnectionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoInternetDialogSubcomponent {
  /**
   * Receives the fragment itself through an unchecked cast, once per instance.
   */
  void inject(NoInternetConnectionDialogFragment fragment);
}
