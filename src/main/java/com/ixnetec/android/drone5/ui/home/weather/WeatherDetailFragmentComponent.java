package com.ixnetec.android.drone5.ui.home.weather;

import B1.c_2;

import M1.a_2;

import O1.e;

@a_2(topLevelClass = WeatherDetailFragment.class)
@e
@z1.e(c_2.class)
public interface WeatherDetailFragmentComponent {
  /**
   * Fills the fragment's injected members; Hilt_WeatherDetailFragment.inject calls it at most once
   * per instance.
   */
  void injectWeatherDetailFragment(WeatherDetailFragment weatherDetailFragment);
}
