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

public abstract class Hilt_NoInternetConnectionDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Separate state for this layer, distinct from fields the superclass may hold under other names.
   */
  public ContextWrapper contextWrapper3;

  public boolean contextRetrieved3;

  public boolean injected4 = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // This layer's context is set up after super.onAttach and before injection. injected4 stops
    // the other overload from injecting twice.
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper3;
    f.d(wrapper == null || g_2.g(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeContext();
    inject();
  }

  /**
   * Private, so superclass code cannot reach it. Only the first call sets contextWrapper3.
   */
  private void initializeContext() {
    if (contextWrapper3 == null) {
      contextWrapper3 = g_2.e(super.getContext(), this);
      contextRetrieved3 = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextRetrieved3) {
      return null;
    }
    initializeContext();
    return contextWrapper3;
  }

  @Override
  public void inject() {
    if (!injected4) {
      injected4 = true;
      ((NoInternetDialogSubcomponent) ((d_2) O1.i_2.a(this)).a()).inject(O1.i_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.f(inflater, this));
  }
}
