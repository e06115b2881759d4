/*
 * Base class that wires HomeFragment into Hilt's fragment component. A FragmentComponentManager is
 * created lazily under a lock and supplies that component. On attach, initContext wraps the host
 * context once, and inject() casts the component to HomeFragmentComponent and injects this
 * fragment, guarded by the injected flag. getContext and onGetLayoutInflater return
 * component-aware wrappers, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package com.ixnetec.android.drone5.ui.home;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HomeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_HomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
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
  
  
  public ContextWrapper componentContext;
  public boolean isLegacyContext;

  /**
   * Builds the wrapper only on the first call. Later calls keep both the first wrapper and the
   * legacy flag read alongside it, so both reflect the context present at first attach.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isLegacyContext  = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public Context getContext() {
    // With the fix enabled (isLegacyContext false), a fragment whose base context is null reports
    // null rather than the cached wrapper. In legacy mode the call falls through to initContext
    // and the wrapper.
    if (!isLegacyContext && super.getContext() == null) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's own default factory, so view models the Hilt factory does not handle
    // still go to the original factory.
    return  DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper built around it and this fragment, so views inflated for
    // the fragment get a context tied to it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Both attach overloads can run for one attach; the null check in initContext and the injected
    // flag turn the repeat into a no-op.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects attaching to a different activity: once a wrapper exists, the activity found behind
    // it must be the one passed in, otherwise checkState fails with the given message.
    Preconditions.checkState(
        componentContext == null
            ||  FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  public void inject() {
    // The flag is set before the component call, so a repeated attach does not inject twice.
    // generatedComponent() creates the component manager on demand if none exists yet.
    if (!injected) {
      injected = true;
      HomeFragmentComponent component = (HomeFragmentComponent) generatedComponent();
      HomeFragment homefragment = (HomeFragment) UnsafeCasts.unsafeCast(this);
      component.injectHomeFragment(homefragment);
    }
  }
}
