/*
 * Activity-component entry point that Hilt_BaseCloseActivity uses to inject BaseCloseActivity.
 */
package com.ixnetec.android.drone5.ui.base;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

/**
 * The BaseCloseActivity injector.
 */
@OriginatingElement(
    topLevelClass = BaseCloseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseCloseActivitySubcomponent {
  /**
   * Separate from the BaseActivity entry point, and guarded by its own injected3 flag.
   */
  void inject(BaseCloseActivity activity);
}
