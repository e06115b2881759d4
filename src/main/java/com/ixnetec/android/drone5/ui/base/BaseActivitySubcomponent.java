/*
 * Entry point that the activity component exposes so Hilt_BaseActivity.inject() can fill
 * BaseActivity's fields.
 */
package com.ixnetec.android.drone5.ui.base;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

/**
 * The BaseActivity injector.
 */
@OriginatingElement(
    topLevelClass = BaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseActivitySubcomponent {
  /**
   * Receives the activity itself after an unchecked cast, once per instance.
   */
  void inject(BaseActivity activity);
}
