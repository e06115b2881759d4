/*
 * Declares the fragment-component entry point that Hilt_LogoutDialogFragment.inject calls to fill
 * a LogoutDialogFragment's injected members.
 */
package com.ixnetec.android.drone5.ui.setting.account;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogoutDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogoutDialogFragmentInjector {
  void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment);
}
