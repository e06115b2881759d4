package com.ixnetec.android.drone5.ui.home;

import B1.c_2;

import M1.a_2;

import O1.e;

@a_2(topLevelClass = HomeFragment.class)
@e
@z1.e(c_2.class)
public interface HomeFragmentComponent {
  /**
   * Fills the fragment's injected members; Hilt_HomeFragment.inject calls it at most once per
   * instance.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
