/*
 * Entry point installed in FragmentComponent. Hilt_PaywallCode01Fragment casts its component to
 * this interface to inject its fragment.
 */
package com.ixnetec.android.drone5.ui.paywall;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = PaywallCode01Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaywallCode01FragmentInjector {
  void inject(PaywallCode01Fragment paywallCode01Fragment);
}
