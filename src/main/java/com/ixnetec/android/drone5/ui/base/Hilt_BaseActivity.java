package com.ixnetec.android.drone5.ui.base;

import O1.c_2;
import O1.d_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.l_2;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements d_2 {
  public volatile a_2 componentManager;

  public final Object componentLock = new Object();

  public l_2 viewModelLifecycle;

  public boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    // Both constructors register the listener. ComponentActivity dispatches it inside onCreate, so
    // injection happens before initViewModel runs.
    registerContextListener();
  }

  public Hilt_BaseActivity(int i) {
    super(i);
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object a() {
    return c().a();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  // Creates the component manager lazily, at most once.
  @Override
  public final a_2 c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  public final void initViewModel(){
    // When the application is not a c_2, viewModelLifecycle stays null and onDestroy skips it.
    if(!(getApplication() instanceof c_2)){
      return;
    }

    viewModelLifecycle = c().e();
    if(viewModelLifecycle.c()){
      viewModelLifecycle.d(getDefaultViewModelCreationExtras());
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate, so the context listener has already performed injection.
    initViewModel();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initViewModel returned early.
    if(viewModelLifecycle != null){
      viewModelLifecycle.a();
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a failed injection is not retried. Subclasses
      // overriding inject keep their own flags.
      injected = true;
      ((BaseActivitySubcomponent) a()).inject(O1.i_2.a(this));
    }
  }
}
