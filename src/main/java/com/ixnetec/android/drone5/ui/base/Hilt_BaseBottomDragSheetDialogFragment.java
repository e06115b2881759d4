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
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.g_2;

public abstract class Hilt_BaseBottomDragSheetDialogFragment extends BottomSheetDialogFragment implements d_2 {
  public ContextWrapper contextWrapper;

  /**
   * Set once by initializeContext. Together with super.getContext(), it decides whether getContext
   * returns null.
   */
  public boolean contextRetrieved;

  public volatile g_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BaseBottomDragSheetDialogFragment() {
    super();
  }

  public Hilt_BaseBottomDragSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection. Fragment also calls the Activity overload, but both
    // steps are guarded, so the second run does nothing.
    initializeContext();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on first attach, when there is no wrapper yet, or when g_2.g(wrapper) is this same
    // activity. Otherwise it fails with the message about retained fragments.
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

  public final void initializeContext() {
    // Built only once. Later attaches reuse this wrapper and the flag recorded with it.
    if (contextWrapper == null) {
      contextWrapper = g_2.e(super.getContext(), this);
      contextRetrieved = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null only when super has no context and the flag is false. Otherwise the wrapper is
    // returned, even after super's context is gone.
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
      injected = true;
      ((BaseBottomDragSheetSubcomponent) a()).inject(O1.i_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes views inflated by this fragment use the context from g_2.f rather than the
    // inflater's own.
    return inflater.cloneInContext(g_2.f(inflater, this));
  }
}
