/*
 * Base bottom-sheet dialog fragment that is injected on attach and exposes a context and inflater
 * tied to its component. Each onAttach overload first builds the ContextWrapper through
 * initializeContext() and then calls inject(). Both steps are guarded, so repeats do nothing.
 * inject() gets the component from componentManager(), which creates the FragmentComponentManager
 * under componentLock the first time. getContext(), onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all go through that component-aware context or factory.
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

public abstract class Hilt_BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first attach or the first getContext() call that has a base context.
   * initializeContext() never replaces it.
   */
  public ContextWrapper contextWrapper;

  /**
   * False until the wrapper is built. After that it holds the FragmentGetContextFix result that
   * getContext() checks.
   */
  public boolean contextRetrieved;

  /**
   * Volatile for the double-checked locking in componentManager().
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BaseBottomSheetDialogFragment() {
    super();
  }

  public Hilt_BaseBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // A repeated call from the Activity overload returns early, thanks to the wrapper null check
    // and the injected flag.
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails unless this is the first attach or FragmentComponentManager.findActivity(wrapper) matches the given activity, which
    // blocks reuse across hosts.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  /**
   * The wrapper is built from super.getContext(), the unwrapped context, so it never wraps the
   * result of this class's own getContext().
   */
  private void initializeContext() {
    if(contextWrapper == null){
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  @Override
  public Context getContext() {
    // Returns null only when the base context is missing and the stored flag is false. The flag is
    // false before the wrapper exists, so an unattached fragment yields null.
    if (super.getContext() == null && !contextRetrieved) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag flips before the call, so an inject() that is reached again during injection
      // returns at once.
      injected = true;
      ((BaseBottomSheetSubcomponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone bound to the FragmentComponentManager.createContextWrapper context, so views get that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
