/*
 * Base activity that injects WeatherDetailActivity through its activity component. The constructor
 * registers a context-available listener, so inject() runs once the activity has a context. The
 * injected flag stops later callbacks from injecting again. inject() reaches the component by
 * casting this to GeneratedComponentManagerHolder.
 */
package com.ixnetec.android.drone5.ui.home.weather;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnetec.android.drone5.ui.base.BaseActivity;

public abstract class Hilt_WeatherDetailActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_WeatherDetailActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registered in the constructor so the listener exists before the context becomes available; a
    // later registration could miss that callback.
    registerContextListener();
  }

  @Override
  public void inject() {
    // Setting the flag first means a second context-available callback skips injection entirely.
    if (!injected) {
      injected = true;
      WeatherDetailActivityComponent component = (WeatherDetailActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent();
      WeatherDetailActivity weatherdetailactivity = (WeatherDetailActivity) UnsafeCasts.unsafeCast(this);
      component.injectWeatherDetailActivity(weatherdetailactivity);
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
