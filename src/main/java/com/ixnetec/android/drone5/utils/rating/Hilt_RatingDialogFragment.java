/*
 * Injects RatingDialogFragment's members and supplies the fragment's context as a component
 * wrapper. Either onAttach overload first builds the wrapper once through initializeContext, then
 * calls inject, which runs once per instance. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater onto one too. The Activity overload also checks that a
 * second attach targets the same activity.
 */
package com.ixnetec.android.drone5.utils.rating;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.ixnetec.android.drone5.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_RatingDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Built on first use and then kept for the fragment's lifetime, so every later getContext call
     * returns this same object.
     */
    public ContextWrapper componentContext;

    /**
     * Recorded once, from the context seen at first initialization; when true, getContext keeps
     * returning the wrapper while detached.
     */
    public boolean hasBaseContext;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Passes on first attach, when the wrapper is still null, or when the existing wrapper
        // belongs to this same activity; a different activity fails the state check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        initializeContext();
        inject();
    }

    private void initializeContext() {
        // The null check makes repeated calls from both onAttach overloads and getContext create
        // the wrapper only once.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the context seen at first attach passed
        // FragmentGetContextFix.isFragmentGetContextFixDisabled.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        // When attached, this builds the wrapper if getContext is reached before onAttach has done
        // so.
        initializeContext();
        return componentContext;
    }

    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            // Set before injecting, so a second onAttach or a reentrant call skips injection.
            injected = true;
            ((RatingDialogFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).inject(
                    ((RatingDialogFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto the context from FragmentComponentManager.createContextWrapper, so views inflated by this fragment use
        // that context rather than the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
