/*
 * Base activity that fills AuthActivity's injected members once its context becomes available, by
 * calling the AuthActivityInjector entry point on its component.
 */
package com.ixnetec.android.drone5.ui.setting.auth;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnetec.android.drone5.ui.base.BaseActivity;

public abstract class Hilt_AuthActivity extends BaseActivity {
  /**
   * Flipped by the first inject call, so members are filled at most once per activity instance.
   */
  public boolean injected = false;

  public Hilt_AuthActivity(int layoutRes) {
    super(layoutRes);
    // Registered in the constructor, so the listener is in place before the activity first gets
    // its context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((AuthActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAuthActivity(UnsafeCasts.<AuthActivity>unsafeCast(this));
  }
}
