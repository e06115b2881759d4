/*
 * Base for the rating bottom-sheet dialog fragment that connects it to Hilt. Each onAttach
 * overload wraps the host context once with FragmentComponentManager and then injects the fragment
 * once, through the RateDialogFragmentSubcomponent that the component manager behind this object
 * exposes. getContext returns that wrapper, and inflated views get a wrapper of the inflater's own
 * context.
 */
package com.ixnetec.android.drone5.ui.rating;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.ixnetec.android.drone5.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_RateDialogFragment extends BaseBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean injected;

    public Hilt_RateDialogFragment() {
        injected = false;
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
        ContextWrapper contextWrapper = componentContext;
        // If a wrapper already exists from an earlier attach, it must belong to the same activity
        // instance, or the check fails. A first attach always passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        inject();
    }

    private void initializeContext() {
        // This is guarded by the null test, so only the first attach builds the wrapper and reads
        // the get-context fix flag.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Before attach, returns null unless the get-context fix is disabled
    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. This returns null unless the flag
        // read at attach was true, in which case it returns the old wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set first, so both onAttach overloads together inject only once. A
            // failed injection is not retried.
            injected = true;
            ((RateDialogFragmentSubcomponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).inject((RateDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
