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

import dagger.hilt.android.internal.managers.g_2;

public abstract class Hilt_BaseBottomSheetFullScreenDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * This layer keeps its own wrapper, flag and injected state, separate from any fields of the
   * superclass.
   */
  public ContextWrapper contextWrapper2;

  public boolean contextRetrieved2;

  public boolean injected2 = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // Runs after super.onAttach, then sets up this layer's context before injecting. injected2
    // keeps the repeat from the other overload a no-op.
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper2;
    f.d(wrapper == null || g_2.g(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  /**
   * Private, so it never overrides or is called by a superclass method of the same name.
   */
  private void initializeContext() {
    if(contextWrapper2 == null){
      contextWrapper2 = g_2.e(super.getContext(), this);
      contextRetrieved2 = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextRetrieved2) {
      return null;
    }
    initializeContext();
    return contextWrapper2;
  }

  @Override
  public void inject() {
    if (!injected2) {
      injected2 = true;
      ((BaseBottomSheetFullScreenSubcomponent) ((d_2) O1.i_2.a(this)).a()).inject(O1.i_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.f(inflater, this));
  }
}
