package com.ixnetec.android.drone5.ui.base;

import C1.a_2;

import O1.d_2;
import O1.f;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g_2;

public abstract class Hilt_BaseDialogFragment extends DialogFragment implements d_2 {
  /**
   * Built once on first attach. getContext returns this wrapper rather than the host context.
   */
  public ContextWrapper contextWrapper;

  public boolean contextRetrieved;

  public volatile g_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BaseDialogFragment() {
    super();
  }

  public Hilt_BaseDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is prepared before injection. Fragment invokes both overloads, and the guards
    // make the second pass do nothing.
    initializeContext();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or g_2.g(wrapper) is this activity. Any other activity
    // fails, because retained fragments are not allowed.
    f.d(wrapper == null || g_2.g(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeContext();
    inject();
  }

  @Override
  public final Object a() {
    return c().a();
  }

  // Creates the component manager lazily, at most once.
  @Override
  public final g_2 c() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  private void initializeContext() {
    // The first call wins, and later attaches keep the original wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper = g_2.e(super.getContext(), this);
      contextRetrieved = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null only if super has no context and the flag was never set true.
    if (super.getContext() == null && !contextRetrieved) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so an injection failure is not retried.
      injected = true;
      ((BaseDialogSubcomponent) a()).inject(O1.i_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A cloned inflater ensures inflated views receive the g_2.f context.
    return inflater.cloneInContext(g_2.f(inflater, this));
  }
}
