/*
 * Entry point in FragmentComponent. Hilt_PaywallFragment casts its component to this interface and
 * calls inject on the fragment.
 */
package com.ixnetec.android.drone5.ui.paywall;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = PaywallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaywallFragmentInjector {
  void inject(PaywallFragment paywallFragment);
}
