package com.ixnetec.android.drone5.ui.base;

import M1.a_2;

import O1.e;

/**
 * The BaseCloseActivity injector.
 */
@a_2(
    topLevelClass = BaseCloseActivity.class
)
@e
@z1.e(B1.a_2.class)
public interface BaseCloseActivitySubcomponent {
  /**
   * Hilt_BaseCloseActivity.inject casts its component to this type and calls this.
   */
  void inject(BaseCloseActivity activity);
}
