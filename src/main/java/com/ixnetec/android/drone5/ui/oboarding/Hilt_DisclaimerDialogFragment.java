/*
 * Base for DisclaimerDialogFragment that hooks it into Hilt when it attaches. Either onAttach
 * overload builds a context wrapper once and then calls inject(), which runs the
 * DisclaimerDialogFragmentInjector entry point one time per instance. getContext() returns that
 * wrapper, and onGetLayoutInflater() clones the inflater into a wrapper tied to this fragment.
 */
package com.ixnetec.android.drone5.ui.oboarding;

import dagger.hilt.android.flags.FragmentGetContextFix;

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

import com.ixnetec.android.drone5.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DisclaimerDialogFragment extends BaseBottomSheetDialogFragment {
    /**
     * Built from the host context on first attach or getContext() call, then reused; null before
     * attach.
     */
    public ContextWrapper componentContext;

    public boolean disableContextWrapper;

    public boolean injected = false;

    @Override
    @CallSuper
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
        boolean attachedToSameActivity = true;
        // A wrapper from an earlier attach must belong to this same activity, or checkState
        // throws.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context this returns null like a plain fragment, unless the fix flag keeps
        // the wrapper.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            // Set before the injector runs, so a second onAttach does nothing.
            injected = true;
            ((DisclaimerDialogFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .unsafeCast(this)).generatedComponent())
                    .inject((DisclaimerDialogFragment) UnsafeCasts
                            .unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment instead of the raw inflater's.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
