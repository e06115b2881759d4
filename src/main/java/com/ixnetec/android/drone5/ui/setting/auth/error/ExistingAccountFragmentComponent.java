/*
 * Entry point installed in the fragment component; Hilt_ExistingAccountFragment.inject casts the
 * component to this interface and calls injectExistingAccountFragment to fill the fragment's
 * injected members.
 */
package com.ixnetec.android.drone5.ui.setting.auth.error;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = ExistingAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExistingAccountFragmentComponent {
  void injectExistingAccountFragment(ExistingAccountFragment existingAccountFragment);
}
