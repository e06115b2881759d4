/*
 * Fragment-component entry point whose injectLoginFragment is called by Hilt_LoginFragment.inject,
 * after casting, to fill a LoginFragment's injected fields.
 */
package com.ixnetec.android.drone5.ui.setting.auth.login;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginFragmentComponent {
  void injectLoginFragment(LoginFragment loginFragment);
}
