/*
 * Entry point installed in the fragment component. Its single method injects a
 * WeatherDetailFragment, and Hilt_WeatherDetailFragment.inject() casts the component to this type
 * to call it.
 */
package com.ixnetec.android.drone5.ui.home.weather;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = WeatherDetailFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WeatherDetailFragmentComponent {
  void injectWeatherDetailFragment(WeatherDetailFragment weatherDetailFragment);
}
