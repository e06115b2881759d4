/*
 * Entry point installed in the fragment component; its single method injects a HomeFragment's
 * dependencies. Hilt_HomeFragment.inject() casts the component to this type and calls it.
 */
package com.ixnetec.android.drone5.ui.home;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = HomeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragmentComponent {
  void injectHomeFragment(HomeFragment homeFragment);
}
