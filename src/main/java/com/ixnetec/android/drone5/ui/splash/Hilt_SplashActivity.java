/*
 * Injects a SplashActivity as soon as its context becomes available, by registering a listener
 * from the constructor.
 */
package com.ixnetec.android.drone5.ui.splash;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnetec.android.drone5.ui.base.BaseActivity;

public abstract class Hilt_SplashActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SplashActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires once the activity's context is available. inject's flag makes any further call do
        // nothing, and the component is reached through the GeneratedComponentManagerHolder cast.
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
