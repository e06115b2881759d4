/*
 * Base bottom-sheet dialog fragment that injects its dependencies when attached and hands out a
 * component-aware context. Both onAttach overloads build the context wrapper once and then call
 * inject(). inject() runs at most once and looks up the component through the lazily created
 * FragmentComponentManager. getContext() and the layout inflater both use that wrapper, and the
 * view-model factory is wrapped the same way, so code in the fragment sees the component's
 * context.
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
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseBottomDragSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach from the fragment's unwrapped context and never replaced afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. When true, getContext() keeps
   * returning the wrapper even after the base context is gone.
   */
  public boolean contextRetrieved;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector runs, so the second onAttach overload and any later calls skip
   * injection.
   */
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
    initializeContext();
    // Both steps are idempotent, so running them again from the other onAttach overload changes
    // nothing.
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on first attach, when there is no wrapper yet, or when FragmentComponentManager.findActivity(wrapper) is this same
    // activity. Otherwise it fails with the message about retained fragments.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Creates the component manager lazily, at most once.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed once, together with the wrapper. Later getContext() calls rely only on this
      // stored value.
      contextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach while the flag is false, the fragment reports no context, as
    // the base class would.
    if (super.getContext() == null && !contextRetrieved) {
      return null;
    }
    // Builds the wrapper lazily if getContext() is called with a context present before onAttach
    // has built it.
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's usual factory is handed in and wrapped by the component-aware one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseBottomDragSheetSubcomponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes views inflated by this fragment use the context from FragmentComponentManager.createContextWrapper rather than the
    // inflater's own.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
