/*
 * Ties a LoginErrorFragment to the fragment component so its fields are injected before use.
 * Attach is the entry point: either onAttach overload creates the wrapped context if it is absent.
 * inject then asks componentManager for the component and passes this object to
 * LoginErrorFragmentComponent. getContext, the inflater override and the view model factory all
 * route through this fragment's component, so views and view models created here see
 * fragment-scoped bindings. componentContext, componentManager and injected are each set once and
 * then reused.
 */
package com.ixnetec.android.drone5.ui.setting.auth.error;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ixnetec.android.drone5.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_LoginErrorFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean isFragmentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LoginErrorFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Guarded so the wrapper and the flag are captured from the first attached context only; later
    // calls return early.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Avoid grabbing the lock if componentManager is already initialized.
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both passed the first check
      // from creating two managers.
      synchronized (componentManagerLock) {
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
    if (super.getContext() == null && !isFragmentContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the Fragment default factory so view models keyed in the Hilt view model map can be
    // built here, with the default still passed along.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context that wraps this fragment, so they can reach its component
    // rather than only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LoginErrorFragmentComponent) generatedComponent()).injectLoginErrorFragment((LoginErrorFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
