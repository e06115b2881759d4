/*
 * Base class that wires WeatherDetailFragment into Hilt's fragment component. A lazily created
 * FragmentComponentManager supplies the component. Each onAttach overload wraps the host context
 * once through initContext and then calls inject(), which casts the component to
 * WeatherDetailFragmentComponent and injects this fragment once. getContext, onGetLayoutInflater
 * and the default ViewModel factory all hand out Hilt-aware versions built from that shared state.
 */
package com.ixnetec.android.drone5.ui.home.weather;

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

public abstract class Hilt_WeatherDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_WeatherDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read avoids locking once the manager exists; the repeated null check under the
    // lock ensures that only one manager is stored when threads race.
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
   * Only the first call creates the wrapper and reads the legacy flag; both then stay fixed for
   * this fragment instance.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isLegacyContext  = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public Context getContext() {
    // Unless legacy behaviour is enabled, a missing base context yields null, so callers cannot
    // get the cached wrapper while the fragment has no host context.
    if (!isLegacyContext && super.getContext() == null) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as a fallback for view models
    // outside its map.
    return  DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper around the original inflater and this fragment, so
    // inflated views resolve their context through the fragment's wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The superclass attach must run first so super.getContext() is non-null when initContext
    // builds the wrapper.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet, or when the wrapper's activity is this same activity. A
    // retained fragment reattached to a new activity fails here.
    Preconditions.checkState(
        componentContext == null
            ||  FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  public void inject() {
    // The guard keeps injection to once per instance even though both attach overloads call this
    // method.
    if (!injected) {
      injected = true;
      WeatherDetailFragmentComponent component = (WeatherDetailFragmentComponent) generatedComponent();
      WeatherDetailFragment weatherdetailfragment = (WeatherDetailFragment) UnsafeCasts.unsafeCast(this);
      component.injectWeatherDetailFragment(weatherdetailfragment);
    }
  }
}
