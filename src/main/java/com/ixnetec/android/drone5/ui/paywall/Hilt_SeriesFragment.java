/*
 * Binds this BaseFragment subclass to Hilt's fragment component and performs a single injection
 * through SeriesFragmentInjector. During attach, the superclass runs first, then the host context
 * is wrapped into componentContext, then inject runs. A FragmentComponentManager created on first
 * request serves both generatedComponent and inject. getContext, the layout inflater and the
 * default view-model factory hand out wrapped or Hilt-aware objects.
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

public abstract class Hilt_SeriesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first read in componentManager sees either null or a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Captured on the first attach or getContext call and kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * False until the wrapper is built, so getContext returns null before attach if the superclass
     * context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Guarded by the null check so only one wrapper is ever built. It needs super.onAttach to have
     * run so that super.getContext() is set.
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
        // The wrapper must exist before inject. If both overloads run, the injected flag stops a
        // second injection.
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes only if no context was captured yet or FragmentComponentManager.findActivity of it is this same activity.
        // Reattaching to a different activity breaks this.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_SeriesFragment(int layoutResID) {
        super(layoutResID);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, null is returned once the fragment is detached. Disabling the fix
        // returns the cached wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered view models are built from the component, and any others are delegated
        // to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper around the inflater lets views inflated for this fragment find its component
        // through their context.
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
            // Setting the flag first makes re-entrant calls skip injection. The cast needs the
            // component to implement SeriesFragmentInjector, installed in FragmentComponent.
            injected = true;
            ((SeriesFragmentInjector) generatedComponent()).inject((SeriesFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    public boolean injected = false;
}
