/*
 * Wraps TutorialFragment's context so that Hilt can resolve fragment-scoped bindings, and injects
 * the fragment once when it attaches. Both onAttach overloads build the wrapped context and then
 * call injectIfNeeded. injectIfNeeded asks generatedComponent for the TutorialFragmentComponent,
 * and generatedComponent lazily creates the FragmentComponentManager under componentLock.
 * getContext and the layout inflater hand out wrapped contexts, and the default view model factory
 * is replaced with one from DefaultViewModelFactories.
 */
package com.ixnetec.android.drone5.ui.tutorial;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ixnetec.android.drone5.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TutorialFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by initializeContext and never cleared here, so later attaches reuse the first
     * wrapper. onAttach(Activity) checks that the wrapper still belongs to the same activity.
     */
    public ContextWrapper componentContext;
    /**
     * Guards only the creation of componentManager. It is final, so every thread locks the same
     * object.
     */
    public final Object componentLock;
    /**
     * This field is volatile so that the unlocked read in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    /**
     * Holds the FragmentGetContextFix flag read from the first base context. getContext uses it to
     * decide whether a missing base context yields null.
     */
    public boolean isHiltContext;

    public Hilt_TutorialFragment(int layoutRes) {
        super(layoutRes);
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initializeContext() {
        // Only the first call, while the wrapper is still null, builds the wrapper and reads the
        // flag. Later calls leave both unchanged.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach passes because the wrapper is still null. A later attach to a different
        // activity fails here, because the stored wrapper and injected members would still point
        // at the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, null is returned instead of wrapping a null
        // context. Otherwise the stored wrapper is returned, including after detachment when the
        // flag is true.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory, so view models requested without an explicit
        // factory go through DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context, so views inflated for this fragment see the
        // fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * componentManager calls this at most once per fragment, inside the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Because the flag is set first, when both onAttach overloads run for one attach, only
            // the first one injects.
            this.injected = true;
            ((TutorialFragmentComponent) generatedComponent()).inject((TutorialFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
