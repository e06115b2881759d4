package com.ixnetec.android.drone5.utils.rating;

import app.contexts.ContextCheck;

import app.di.ComponentLocator;
import app.di.GeneratedComponentManager;
import app.di.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.ixnetec.android.drone5.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.g_2;

/**
 * Base for RatingDialogFragment. It wraps the host context once and injects fields on the first
 * attach; later attaches reuse both.
 */
public abstract class Hilt_RatingDialogFragment extends BaseBottomSheetDialogFragment {

    public ContextWrapper componentContext;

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
        // A repeat attach must come from the same activity the wrapper was built on. Attaching to
        // a different activity fails here.
        Preconditions.checkState(wrapper == null || g_2.g(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        initializeContext();
        inject();
    }

    private void initializeContext() {
        // Built only on the first call; later attaches and getContext calls reuse the same wrapper
        // and flag.
        if (componentContext == null) {
            componentContext = g_2.e(super.getContext(), this);
            hasBaseContext = ContextCheck.isBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the context seen at first attach passed
        // ContextCheck.isBaseContext.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((RatingDialogFragmentComponent) ((GeneratedComponentManager) ComponentLocator.find(this))
                    .generatedComponent()).inject(
                    ((RatingDialogFragment) ComponentLocator.find(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto the context from g_2.f, so views inflated by this fragment use
        // that context rather than the host's.
        return inflater.cloneInContext(g_2.f(inflater, this));
    }
}
