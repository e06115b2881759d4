/*
 * Activity-component entry point; Hilt_SplashActivity.inject casts the activity's component to it
 * and calls injectSplashActivity to fill its injected members.
 */
package com.ixnetec.android.drone5.ui.splash;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivityComponent {
  void injectSplashActivity(SplashActivity splashActivity);
}
