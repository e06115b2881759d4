package com.ixnetec.android.drone5.ui.setting.auth.error;

import B1.c_2;

import M1.a_2;

import O1.e;

@a_2(
    topLevelClass = ExistingAccountFragment.class
)
@e
@z1.e(c_2.class)
public interface ExistingAccountFragmentComponent {
  /**
   * Called only from Hilt_ExistingAccountFragment.inject(), at most once per instance.
   */
  void injectExistingAccountFragment(ExistingAccountFragment existingAccountFragment);
}
