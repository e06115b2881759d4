/*
 * Base fragment that owns its own component manager and injects OTPFragment's members on attach.
 * Each attach builds a wrapped context once and then calls inject. inject gets the component
 * through generatedComponent, which lazily creates the FragmentComponentManager under a lock. The
 * wrapped context and inflater bind lookups and views to this fragment's component, and the
 * default view-model factory goes through Hilt.
 */
package com.ixnetec.android.drone5.ui.setting.auth;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.ixnetec.android.drone5.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_OTPFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so the lock-free first read in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object that serializes the one-time creation of the component manager.
   */
  public final Object componentManagerLock = new Object();

  public boolean usesFrameworkContext;

  public boolean injected = false;

  public Hilt_OTPFragment(int layoutID) {
    super(layoutID);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on a first attach or a reattach to the same activity; a different activity makes
    // checkState throw.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Guarded by the null check: the first attach fixes both the wrapper and the flag for the life
   * of the fragment.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesFrameworkContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: after the first creation no lock is taken, and the inner check keeps
    // two racing threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook that supplies the manager; componentManager calls it at most once per
   * fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // While detached, returns null unless the flag was set at first attach; otherwise the wrapper
    // is returned, created if needed.
    if (super.getContext() == null && !usesFrameworkContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public void inject() {
    if (injected) {
      return;
    }
    // Set first, so repeated attach callbacks return early and inject only once.
    injected = true;
    ((OTPFragmentInjector) this.generatedComponent()).injectOTPFragment(UnsafeCasts.<OTPFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-registered view models are built from this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
