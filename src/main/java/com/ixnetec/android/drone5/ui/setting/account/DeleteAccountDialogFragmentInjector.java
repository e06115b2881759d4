/*
 * Declares the fragment-component entry point that Hilt_DeleteAccountDialogFragment.inject calls
 * to fill the injected members of a DeleteAccountDialogFragment.
 */
package com.ixnetec.android.drone5.ui.setting.account;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteAccountDialogFragmentInjector {
  void injectDeleteAccountDialogFragment(DeleteAccountDialogFragment deleteAccountDialogFragment);
}
