package com.ixnetec.android.drone5.ui.setting.auth.signup;

import B1.c_2;

import M1.a_2;

import O1.e;

@a_2(
    topLevelClass = SignUpFragment.class
)
@e
@z1.e(c_2.class)
public interface SignUpFragmentComponent {
  /**
   * Called only from Hilt_SignUpFragment.inject(), at most once per instance.
   */
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
