/*
 * Second injection layer on top of BaseBottomSheetDialogFragment for the full-screen sheet. It
 * keeps its own contextWrapper2, contextRetrieved2 and injected2 fields, apart from any state the
 * parent holds. It overrides inject() to cast the component to
 * BaseBottomSheetFullScreenSubcomponent. Each onAttach overload calls the parent's first, then
 * builds this wrapper and injects.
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

public abstract class Hilt_BaseBottomSheetFullScreenDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Built on the first attach from super.getContext(), which is the parent's view of the context.
   */
  public ContextWrapper contextWrapper2;

  public boolean contextRetrieved2;

  public boolean injected2 = false;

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
    ContextWrapper wrapper = contextWrapper2;
    // Checks this layer's own wrapper. A first attach passes because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  private void initializeContext() {
    if(contextWrapper2 == null){
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextRetrieved2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextRetrieved2) {
      return null;
    }
    initializeContext();
    // Returns this layer's wrapper, or null before attach while contextRetrieved2 is false.
    return contextWrapper2;
  }

  @Override
  public void inject() {
    if (!injected2) {
      // Reaches the component by casting this to GeneratedComponentManagerHolder, because this
      // class does not declare generatedComponent() itself.
      injected2 = true;
      ((BaseBottomSheetFullScreenSubcomponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the parent's inflater into a wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
