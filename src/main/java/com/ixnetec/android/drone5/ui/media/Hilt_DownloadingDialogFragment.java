/*
 * Hilt base for DownloadingDialogFragment: on attach it wraps the host context in a component
 * context, then injects the dialog once through DownloadingDialogFragmentComponent. getContext()
 * and the layout inflater both hand out Hilt wrappers, so views and lookups made from them reach
 * the fragment's component. The wrapper and the context-fix flag are built together once and kept
 * for the fragment's life.
 */
package com.ixnetec.android.drone5.ui.media;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.ixnetec.android.drone5.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DownloadingDialogFragment extends BaseDialogFragment {

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected7 = false;

    public Hilt_DownloadingDialogFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // With the default flag false, a detached fragment whose super context is null returns
        // null here; with the fix disabled it goes on and returns the cached wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    private void initializeContext() {
        // Built once from the first attached context and never reset.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes on first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the same one; attaching to another activity fails with the message below.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void inject() {
        if (!injected7) {
            injected7 = true;
            ((DownloadingDialogFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DownloadingDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
