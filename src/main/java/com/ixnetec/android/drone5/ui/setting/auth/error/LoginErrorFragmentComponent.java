/*
 * Entry point installed in the fragment component; Hilt_LoginErrorFragment.inject casts the
 * component to this type to inject a LoginErrorFragment's members.
 */
package com.ixnetec.android.drone5.ui.setting.auth.error;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = LoginErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginErrorFragmentComponent {
  void injectLoginErrorFragment(LoginErrorFragment loginErrorFragment);
}
