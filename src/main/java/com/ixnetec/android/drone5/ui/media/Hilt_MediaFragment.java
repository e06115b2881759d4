/*
 * Hilt base for MediaFragment that owns its own FragmentComponentManager and serves as its
 * component holder. Attaching builds a component context, then injectIfNeeded() fetches the
 * generated component from the lazily created manager and injects once. Inflation and getContext()
 * go through Hilt wrappers, and the default view-model factory is routed through
 * DefaultViewModelFactories.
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
import androidx.lifecycle.ViewModelProvider;

import com.ixnetec.android.drone5.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MediaFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;

    /**
     * Volatile so a manager published by one thread is seen fully built by others in
     * componentManager().
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards creation of componentManager; final so every thread locks the same object.
     */
    public final Object componentLock = new Object();

    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_MediaFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Final delegate to componentManager(), so calling it creates the manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A null super context with the fix enabled means detached, so null is returned; with the
        // fix disabled the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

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
        injectIfNeeded();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects an attach to an activity other than the one behind the existing wrapper; a first
        // attach always passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * Double-checked locking: if two threads both see null, the first creates the manager under
     * the lock and the second, rechecking inside, returns that same instance.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Not final, so a subclass may return a different manager; componentManager() calls it at most
     * once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        // The injector comes from this fragment's own manager through generatedComponent(), which builds the
        // manager on first use. The flag, set first, limits injection to one pass.
        if (!injected) {
            injected = true;
            ((MediaFragmentInjector) generatedComponent()).inject((MediaFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelProvider(this) uses this factory, so view models here come from the result of
        // DefaultViewModelFactories.getFragmentFactory, which is given super's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
