/*
 * Declares the fragment-component entry point that Hilt_RemindAuthenticationFragment.inject calls
 * to fill the injected members of a RemindAuthenticationFragment.
 */
package com.ixnetec.android.drone5.ui.setting.auth;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemindAuthenticationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemindAuthenticationFragmentInjector {
  void injectRemindAuthenticationFragment(
      RemindAuthenticationFragment remindAuthenticationFragment);
}
