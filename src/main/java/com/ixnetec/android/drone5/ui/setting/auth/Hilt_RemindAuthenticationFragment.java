/*
 * Base bottom-sheet dialog fragment that injects RemindAuthenticationFragment's members on attach.
 * It wraps its context and layout inflater so that lookups and inflated views see the fragment's
 * component. Each onAttach overload builds the wrapped context once and then calls inject, whose
 * flag keeps injection to one pass. The Activity overload rejects a reattach to a different
 * activity.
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

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.ixnetec.android.drone5.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_RemindAuthenticationFragment extends BaseBottomSheetDialogFragment {
  public ContextWrapper componentContext;

  /**
   * Captured together with componentContext at first attach; it decides whether getContext returns
   * null or the cached wrapper after detach.
   */
  public boolean usesFrameworkContext;

  public boolean injected = false;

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
    // A first attach or a reattach to the same activity passes; a different activity makes
    // checkState throw.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  /**
   * Runs only while componentContext is null, so later attaches reuse the first wrapper and flag.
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
    // is returned, created if needed.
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
    // The flag is set before the entry point runs, so a repeated call returns early.
    injected = true;
    ((RemindAuthenticationFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemindAuthenticationFragment(UnsafeCasts.<RemindAuthenticationFragment>unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper context bound to this fragment, so inflated views resolve
    // against its component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
