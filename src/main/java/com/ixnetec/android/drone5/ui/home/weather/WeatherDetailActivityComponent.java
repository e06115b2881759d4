/*
 * Entry point installed in the activity component. Its single method injects a
 * WeatherDetailActivity, and Hilt_WeatherDetailActivity.inject() casts the component to this type
 * to call it.
 */
package com.ixnetec.android.drone5.ui.home.weather;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = WeatherDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WeatherDetailActivityComponent {
  void injectWeatherDetailActivity(WeatherDetailActivity weatherDetailActivity);
}
