/*
 * Attaches this BaseFragment subclass to Hilt's fragment component, with injection done once
 * through PaywallFragmentInjector. The order on attach is fixed: super.onAttach first, then the
 * host context is wrapped and stored in componentContext, then inject. generatedComponent and
 * inject share one FragmentComponentManager created on first access. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory expose wrapped contexts and a
 * Hilt-aware factory.
 */
package com.ixnetec.android.drone5.ui.paywall;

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
import androidx.lifecycle.ViewModelProvider;

import com.ixnetec.android.drone5.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PaywallFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile is what makes the double-checked creation in componentManager publish the manager
     * safely across threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built at most once. A reattach keeps the wrapper from the first attach rather than building
     * a new one.
     */
    public ContextWrapper componentContext;
    /**
     * Remains false until first initialization, so getContext gives null before attach when the
     * base context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Runs its body only while nothing is cached. Callers invoke it after super.onAttach so that
     * super.getContext() returns the host.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection follows wrapper creation. The injected flag keeps a second overload call from
        // injecting again.
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // True only when nothing was captured yet or FragmentComponentManager.findActivity of the captured context is this
        // activity. Attaching to a different activity breaks this.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_PaywallFragment(int layoutResID) {
        super(layoutResID);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix on, a detached fragment reports null. With it off, the cached wrapper is
        // returned even though super.getContext() is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models registered with Hilt come from the component. All others go through the
        // superclass factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around the original inflater, so inflated views see the
        // fragment component in their context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Returns the component manager, creating it on first use under a lock.
     */
    @Override
    public final FragmentComponentManager componentManager() {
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
     * Creates the {@link FragmentComponentManager} for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment once.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call is a no-op. The cast depends
            // on the component implementing PaywallFragmentInjector, installed in
            // FragmentComponent.
            injected = true;
            ((PaywallFragmentInjector) generatedComponent()).inject((PaywallFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    public boolean injected = false;
}
