/*
 * Fragment-component entry point; Hilt_SignUpFragment.inject casts the component to it and calls
 * injectSignUpFragment to fill a SignUpFragment's injected fields.
 */
package com.ixnetec.android.drone5.ui.setting.auth.signup;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = SignUpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpFragmentComponent {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
