/*
 * Declares the fragment-component entry point that Hilt_BaseAuthFragment.inject calls to fill a
 * BaseAuthFragment's injected members.
 */
package com.ixnetec.android.drone5.ui.setting.auth;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseAuthFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseAuthFragmentInjector {
  void injectBaseAuthFragment(BaseAuthFragment baseAuthFragment);
}
