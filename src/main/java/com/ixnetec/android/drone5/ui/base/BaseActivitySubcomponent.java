package com.ixnetec.android.drone5.ui.base;

import M1.a_2;

import O1.e;

/**
 * The BaseActivity injector.
 */
@a_2(
    topLevelClass = BaseActivity.class
)
@e
@z1.e(B1.a_2.class)
public interface BaseActivitySubcomponent {
  /**
   * Hilt_BaseActivity.inject casts its component to this type and calls it.
   */
  void inject(BaseActivity activity);
}
