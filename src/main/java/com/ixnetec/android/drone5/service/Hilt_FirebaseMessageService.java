package com.ixnetec.android.drone5.service;

import O1.d_2;
import O1.i_2;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.o_2;

import injection.FirebaseMessageServiceInjector;

public abstract class Hilt_FirebaseMessageService extends FirebaseMessagingService implements d_2 {
  /**
   * Volatile is required by the double-checked locking in c(). Without it, another thread could
   * see a partly constructed manager.
   */
  public volatile o_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object a() {
    return c().a();
  }

  // Creates the component manager lazily, at most once.
  @Override
  public final o_2 c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public o_2 createComponentManager() {
    return new o_2(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so an injection that throws is not retried on a
      // later call.
      injected = true;
      ((FirebaseMessageServiceInjector) a()).inject(i_2.a(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are set before the base service
    // starts.
    inject();
    super.onCreate();
  }
}
