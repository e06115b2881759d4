/*
 * Adds BaseCloseActivity injection on top of BaseActivity. The constructor registers a context
 * listener that calls the overriding inject(). That method uses its own injected3 flag and casts
 * the component to BaseCloseActivitySubcomponent.
 */
package com.ixnetec.android.drone5.ui.base;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BaseCloseActivity extends BaseActivity {
  /**
   * Kept apart from any flag in BaseActivity, so this layer's injection runs once on its own.
   */
  public boolean injected3 = false;

  public Hilt_BaseCloseActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected3) {
      injected3 = true;
      ((BaseCloseActivitySubcomponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
