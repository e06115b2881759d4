package com.ixnetec.android.drone5.ui.paywall;

import O1.d_2;
import O1.f;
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

public abstract class Hilt_SeriesFragment extends BaseFragment implements d_2 {
    public volatile g_2 componentManager;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // Only the first call captures a context. Later calls keep it even if super.getContext()
        // changes.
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
        // Both onAttach overloads call inject(). The injected flag limits the actual injection to
        // once.
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializing, so the check compares against the context from any earlier
        // attach.
        ContextWrapper componentContext = this.componentContext;
        // Passes only if no context was captured yet or g_2.g of it is this same activity.
        // Reattaching to a different activity breaks this.
        f.d(
                componentContext == null || g_2.g(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_SeriesFragment(int layoutResID) {
        super(layoutResID);
    }

    @Override
    public final Object a() {
        return c().a();
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext() is null, so this returns null unless
        // disableGetContextFix was already set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(g_2.f(localInflater, this));
    }

    /**
     * Returns the component manager, creating it on first use under a lock.
     */
    @Override
    public final g_2 c() {
        // Double-checked locking. The volatile read avoids the lock after creation, and the lock
        // stops two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the {@link g_2} for this fragment.
     */
    public g_2 createComponentManager() {
        return new g_2(this);
    }

    /**
     * Injects this fragment once.
     */
    public void inject() {
        // The flag is set first, so an inject that throws is not retried on a later attach.
        if (!injected) {
            injected = true;
            ((SeriesFragmentInjector) a()).inject((SeriesFragment) i_2.a(this));
        }
    }
    public boolean injected = false;
}
