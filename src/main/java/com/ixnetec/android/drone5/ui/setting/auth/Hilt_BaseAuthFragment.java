/*
 * Base fragment that owns its own component manager and injects BaseAuthFragment's members on
 * attach. The attach hooks build a wrapped context once and then call inject. inject asks
 * generatedComponent for the component, which lazily creates the FragmentComponentManager under a
 * lock. Wrapped contexts and inflaters tie lookups and views to this fragment's component, and the
 * default view-model factory is routed through Hilt so that injected view models can be created.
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

public abstract class Hilt_BaseAuthFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first read in componentManager sees a fully published manager
   * once another thread has set it.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object guarding the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean usesFrameworkContext;

  public boolean injected = false;

  public Hilt_BaseAuthFragment(int layoutID) {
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
    // A first attach, or a reattach to the same activity, passes; a different activity makes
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
   * Only the first call creates the wrapper and reads the flag; later attaches keep both values.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesFrameworkContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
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
   * Separate method so that a subclass can supply a different manager; it is called at most once
   * per fragment, through componentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // While detached, returns null unless the flag was set at first attach; otherwise the wrapper
    // is created if needed and returned.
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
    // Set before the component call, so any repeated or nested call returns early instead of
    // injecting twice.
    injected = true;
    ((BaseAuthFragmentInjector) this.generatedComponent()).injectBaseAuthFragment(UnsafeCasts.<BaseAuthFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-registered view models come from the component, with the
    // default factory passed along for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
