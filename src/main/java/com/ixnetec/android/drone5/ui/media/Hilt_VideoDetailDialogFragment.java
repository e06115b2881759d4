/*
 * Hilt base for VideoDetailDialogFragment built on MediaDetailDialogFragment; it keeps its own
 * wrapper, fix flag and injection flag, suffixed 3, apart from the parent's. Attaching wraps
 * super.getContext() in a component context and then injects once through
 * VideoDetailDialogFragmentComponent, and getContext() and the inflater return Hilt wrappers tied
 * to this fragment.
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VideoDetailDialogFragment extends MediaDetailDialogFragment {

    public ContextWrapper componentContext3;

    /**
     * Read from the first attached context; while it is false a detached getContext() returns
     * null.
     */
    public boolean disableGetContextFix3;

    /**
     * Set before the component call, so later onAttach calls, or a call that threw, do not inject
     * again.
     */
    public boolean injected10 = false;

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null, so this returns null unless
        // disableGetContextFix3 is true, when componentContext3 is returned.
        if (super.getContext() == null && !disableGetContextFix3) {
            return null;
        }
        initializeComponentContext();
        return componentContext3;
    }

    private void initializeComponentContext() {
        if (componentContext3 == null) {
            componentContext3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext3 = this.componentContext3;
        // A repeat attach must reach the activity behind componentContext3; a different one
        // throws.
        Preconditions.checkState(componentContext3 == null || FragmentComponentManager.findActivity(componentContext3) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        if (!injected10) {
            injected10 = true;
            ((VideoDetailDialogFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((VideoDetailDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
