package com.ixnetec.android.drone5.ui.splash;

import M1.a_2;

import O1.e;

@a_2(
    topLevelClass = SplashActivity.class
)
@e
@z1.e(B1.a_2.class)
public interface SplashActivityComponent {
  /**
   * Called only from Hilt_SplashActivity.inject(), at most once per activity instance.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
