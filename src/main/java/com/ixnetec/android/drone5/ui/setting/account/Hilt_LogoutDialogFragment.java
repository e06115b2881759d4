/*
 * Base dialog fragment that injects LogoutDialogFragment's members on attach. It wraps the
 * fragment's context and layout inflater so that lookups and inflated views see the fragment's
 * component. Each onAttach overload first builds the wrapped context, then calls inject, and the
 * injected flag limits injection to one pass. The Activity overload also refuses a reattach to a
 * different activity.
 */
package com.ixnetec.android.drone5.ui.setting.account;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.ixnetec.android.drone5.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_LogoutDialogFragment extends BaseDialogFragment {
  public ContextWrapper componentContext;

  /**
   * Recorded once alongside componentContext; it decides whether getContext returns null or the
   * cached wrapper once the fragment is detached.
   */
  public boolean usesFrameworkContext;

  public boolean injected = false;

  public Hilt_LogoutDialogFragment(int layoutID) {
    super(layoutID);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on a first attach or when the wrapper already belongs to this same activity; a
    // different activity makes checkState throw.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  /**
   * Guarded by the null check, so only the first attach creates the wrapper and reads the flag.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesFrameworkContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, returns null unless the flag was set at first attach; otherwise the wrapper
    // is created if needed and returned.
    if (super.getContext() == null && !usesFrameworkContext) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the entry point runs, so a nested or repeated call returns early.
    injected = true;
    ((LogoutDialogFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLogoutDialogFragment(UnsafeCasts.<LogoutDialogFragment>unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper context bound to this fragment, so inflated views
    // resolve against its component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
