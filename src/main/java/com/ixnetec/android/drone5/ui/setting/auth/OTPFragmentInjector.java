/*
 * Declares the fragment-component entry point that Hilt_OTPFragment.inject calls to fill an
 * OTPFragment's injected members.
 */
package com.ixnetec.android.drone5.ui.setting.auth;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OTPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OTPFragmentInjector {
  void injectOTPFragment(OTPFragment otpFragment);
}
