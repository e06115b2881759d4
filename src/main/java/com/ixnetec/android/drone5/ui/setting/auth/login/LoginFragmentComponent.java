package com.ixnetec.android.drone5.ui.setting.auth.login;

import B1.c_2;

import M1.a_2;

import O1.e;

@a_2(
    topLevelClass = LoginFragment.class
)
@e
@z1.e(c_2.class)
public interface LoginFragmentComponent {
  /**
   * Called only from Hilt_LoginFragment.inject(), at most once per instance.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
