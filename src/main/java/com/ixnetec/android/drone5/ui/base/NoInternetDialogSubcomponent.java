package com.ixnetec.android.drone5.ui.base;

import B1.c_2;

import M1.a_2;

import O1.e;

/**
 * The NoInternetConnectionDialogFragment injector.
 */
@a_2(
    topLevelClass = NoInternetConnectionDialogFragment.class
)
@e
@z1.e(c_2.class)
public interface NoInternetDialogSubcomponent {
  /**
   * Hilt_NoInternetConnectionDialogFragment.inject casts its component to this type and calls
   * this.
   */
  void inject(NoInternetConnectionDialogFragment fragment);
}
