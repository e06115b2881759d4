package com.ixnetec.android.drone5.ui.home;

import O1.d_2;
import O1.f;
import O1.i_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ixnetec.android.drone5.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.g_2;

public abstract class Hilt_HomeFragment extends BaseFragment implements d_2 {
  public volatile g_2 componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_HomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object a() {
    return c().a();
  }

  @Override
  public final g_2 c() {
    // The volatile field lets this unlocked read skip the lock once set; the second check inside
    // the lock stops two threads each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public g_2 createComponentManager() {
    return new g_2(this);
  }
  
  
  public ContextWrapper componentContext;
  public boolean isLegacyContext;

  /**
   * Runs only while the wrapper is unset; later calls keep the first wrapper and its legacy flag.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = g_2.e(super.getContext(), this);
      isLegacyContext  = C1.a_2.a(super.getContext());
    }

  }

  @Override
  public Context getContext() {
    // When detached this returns null, unless the legacy flag was set, in which case the cached
    // wrapper is returned.
    if (!isLegacyContext && super.getContext() == null) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return  dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.f(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a cached context exists for a different activity, since the wrapper would still
    // point at the earlier one.
    f.d(
        componentContext == null
            ||  g_2.g(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so a second onAttach call skips injection.
      injected = true;
      HomeFragmentComponent component = (HomeFragmentComponent) a();
      HomeFragment homefragment = (HomeFragment) i_2.a(this);
      component.injectHomeFragment(homefragment);
    }
  }
}
