/*
 * Base dialog fragment that injects DeleteAccountDialogFragment's members on attach. It also wraps
 * the fragment's context and layout inflater so that lookups and inflated views see the fragment's
 * component. Either onAttach overload builds the wrapped context once and then calls inject, and
 * the injected flag keeps injection to a single pass. getContext returns the wrapper instead of
 * the host context, and the Activity overload rejects a second attach to a different activity.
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

public abstract class Hilt_DeleteAccountDialogFragment extends BaseDialogFragment {
  public ContextWrapper componentContext;

  /**
   * Captured together with componentContext; when it is true, getContext can still return the
   * cached wrapper after the fragment is detached.
   */
  public boolean usesFrameworkContext;

  public boolean injected = false;

  public Hilt_DeleteAccountDialogFragment(int layoutID) {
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
    // Compares the activity behind the existing wrapper with the new one: a first attach or a
    // reattach to the same activity passes, while a different activity makes checkState throw.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  /**
   * Acts only while componentContext is null, so later attaches reuse the first wrapper and the
   * first flag value.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesFrameworkContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, returns null unless the flag was set at first attach; in every other case
    // the wrapper is created if needed and returned.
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
    injected = true;
    ((DeleteAccountDialogFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeleteAccountDialogFragment(UnsafeCasts.<DeleteAccountDialogFragment>unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater in a wrapper context tied to this fragment, so views inflated from it
    // resolve against the fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
