package com.ixnetec.android.drone5.ui.media;

import O1.d_2;
import O1.i_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ixnetec.android.drone5.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.g_2;

/**
 * Base for MediaItemFragment. It owns a lazily built component manager, injects on attach, and
 * replaces the context, inflater and default view model factory.
 */
public abstract class Hilt_MediaItemFragment extends BaseFragment implements d_2 {

    public ContextWrapper componentContext;

    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_MediaItemFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object a() {
        return c().a();
    }

    @Override
    public Context getContext() {
        // With no context from super, this returns null unless an earlier initialization set
        // disableGetContextFix.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper is built once, from the first context seen. Later calls reuse it.
        if (componentContext == null) {
            componentContext = g_2.e(super.getContext(), this);
            disableGetContextFix = C1.a_2.a(super.getContext());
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
        ContextWrapper componentContext = this.componentContext;
        // A wrapper left from an earlier attach must belong to this activity, so attaching to a
        // different one fails.
        O1.f.d(componentContext == null || g_2.g(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final g_2 c() {
        // Double-checked locking. The volatile field means the unlocked read sees only a fully
        // built manager, and the lock keeps racing threads from building two.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public g_2 createComponentManager() {
        return new g_2(this);
    }

    public void injectIfNeeded() {
        // The injector comes from this fragment's own manager through a(), which builds the
        // manager on first use. The flag, set first, limits injection to one pass.
        if (!injected) {
            injected = true;
            ((MediaItemFragmentInjector) a()).inject((MediaItemFragment) i_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelProvider(this) uses this factory, so view models here come from the result of
        // lifecycle.a_2.b, which is given super's factory.
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned, so the one from super is left unchanged.
        return inflater.cloneInContext(g_2.f(inflater, this));
    }
}
