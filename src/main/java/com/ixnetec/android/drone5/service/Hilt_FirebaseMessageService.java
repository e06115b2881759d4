/*
 * Base for the Firebase messaging service that fills the service's injected fields from its
 * dependency component. onCreate calls inject(), which reaches the component through
 * componentManager(). componentManager() creates the ServiceComponentManager under componentLock
 * the first time and reuses it after. The injected flag limits injection to one run per instance.
 */
package com.ixnetec.android.drone5.service;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import injection.FirebaseMessageServiceInjector;

public abstract class Hilt_FirebaseMessageService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile is required by the double-checked locking in componentManager(). Without it, another thread could
   * see a partly constructed manager.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector is called, so any later inject() call returns at once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Creates the component manager lazily, at most once.
  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FirebaseMessageServiceInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are set before the messaging service's
    // own creation runs.
    inject();
    super.onCreate();
  }
}
