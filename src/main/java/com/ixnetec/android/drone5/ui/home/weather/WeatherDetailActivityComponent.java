package com.ixnetec.android.drone5.ui.home.weather;

import M1.a_2;

import O1.e;

@a_2(topLevelClass = WeatherDetailActivity.class)
@e
@z1.e(B1.a_2.class)
public interface WeatherDetailActivityComponent {
  /**
   * Fills the activity's injected members; Hilt_WeatherDetailActivity.inject calls it at most once
   * per instance.
   */
  void injectWeatherDetailActivity(WeatherDetailActivity weatherDetailActivity);
}
