/*
 * Injection layer for NoInternetConnectionDialogFragment, built on BaseBottomSheetDialogFragment.
 * It keeps its own wrapper and context flag. It overrides inject() to use the injected4 flag and
 * NoInternetDialogSubcomponent. Each onAttach overload calls the parent's first, then builds the
 * wrapper and injects.
 */
package com.ixnetec.android.drone5.ui.base;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoInternetConnectionDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * This layer's wrapper, built from super.getContext() and returned by its getContext() override.
   */
  public ContextWrapper contextWrapper3;

  public boolean contextRetrieved3;

  public boolean injected4 = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper3;
    // A first attach passes with a null wrapper. A later attach fails when its activity differs
    // from the one FragmentComponentManager.findActivity finds in the wrapper.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeContext();
    inject();
  }

  private void initializeContext() {
    if (contextWrapper3 == null) {
      contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextRetrieved3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextRetrieved3) {
      // Null until attached, or after detach when contextRetrieved3 is false.
      return null;
    }
    initializeContext();
    return contextWrapper3;
  }

  @Override
  public void inject() {
    if (!injected4) {
      // Set before the component lookup, so the second onAttach overload finds it set and skips.
      injected4 = true;
      ((NoInternetDialogSubcomponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
