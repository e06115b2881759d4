/*
 * Base activity that injects its dependencies and wires view-model support to a lazily built
 * ActivityComponentManager. Both constructors register a listener that calls inject() once a
 * context is available. inject() runs only once and gets the component through componentManager().
 * onCreate then binds the SavedStateHandleHolder and onDestroy clears it. The default view-model
 * factory is wrapped so that view models come from the component.
 */
package com.ixnetec.android.drone5.ui.base;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Holds the saved-state holder between onCreate and onDestroy. It is null when the application
   * is not a GeneratedComponentManager.
   */
  public SavedStateHandleHolder viewModelLifecycle;

  public boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    registerContextListener();
  }

  public Hilt_BaseActivity(int i) {
    super(i);
    registerContextListener();
  }

  private void registerContextListener() {
    // Registered in the constructor, so injection is tied to the moment a context exists rather
    // than to a later lifecycle callback.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's usual factory is passed in and wrapped by the component-aware one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Creates the component manager lazily, at most once.
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final void initViewModel(){
    // When the application is not a GeneratedComponentManager, viewModelLifecycle stays null and onDestroy skips it.
    if(!(getApplication() instanceof GeneratedComponentManager)){
      return;
    }

    viewModelLifecycle = componentManager().getSavedStateHandleHolder();
    // Extras are only set when the holder reports itself invalid, so a holder that is still valid
    // keeps its existing extras.
    if(viewModelLifecycle.isInvalid()){
      viewModelLifecycle.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The holder is bound only after the base class has finished its own creation.
    super.onCreate(savedInstanceState);
    initViewModel();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if(viewModelLifecycle != null){
      viewModelLifecycle.clear();
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseActivitySubcomponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
