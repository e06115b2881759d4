/*
 * Base activity that fills AccountActivity's injected members once its context becomes available.
 * It does this by casting itself to a component holder and calling the AccountActivityInjector
 * entry point.
 */
package com.ixnetec.android.drone5.ui.setting.account;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnetec.android.drone5.ui.base.BaseActivity;

public abstract class Hilt_AccountActivity extends BaseActivity {
  /**
   * Set by the first inject call, so later calls return early and members are filled at most once
   * per activity instance.
   */
  public boolean injected = false;

  public Hilt_AccountActivity(int layoutRes) {
    super(layoutRes);
    // Registering from the constructor means the listener is already in place before the activity
    // first receives its context.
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
    ((AccountActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountActivity(UnsafeCasts.<AccountActivity>unsafeCast(this));
  }
}
