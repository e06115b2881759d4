/*
 * Fragment-component entry point through which Hilt_BaseDialogFragment fills the fields of
 * BaseDialogFragment.
 */
package com.ixnetec.android.drone5.ui.base;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * The BaseDialogFragment injector.
 */
@OriginatingElement(
    topLevelClass = BaseDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseDialogSubcomponent {
  /**
   * Called at most once per fragment, from inject() during onAttach.
   */
  void inject(BaseDialogFragment fragment);
}
