/*
 * Base for OnboardingDroneFragment that ties it to a Hilt fragment component. Either onAttach
 * overload builds the context wrapper once and then calls inject(), which gets the component
 * through componentManager() and runs OnboardingDroneFragmentInjector one time per instance. The
 * manager is built lazily under componentLock, and getContext(), onGetLayoutInflater() and the
 * default view model factory all route through Hilt.
 */
package com.ixnetec.android.drone5.ui.oboarding.option;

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
import androidx.lifecycle.ViewModelProvider;

import com.ixnetec.android.drone5.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_OnboardingDroneFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Built from the host context on first attach or getContext() call and reused afterwards; null
     * before attach.
     */
    public ContextWrapper componentContext;

    /**
     * Captured with componentContext; when true, getContext() keeps returning the wrapper after
     * detach instead of null.
     */
    public boolean disableContextWrapper;

    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity = true;
        // An existing wrapper must belong to the same activity; otherwise checkState throws, since
        // the wrapper and injected members came from the first host.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public Hilt_OnboardingDroneFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Every call goes through componentManager(), so one manager serves each instance.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once a manager exists; the inner one, under the lock,
        // keeps two threads from each building one.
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
     * Called at most once per instance, under componentLock, from componentManager().
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no base context this reports null like a plain fragment unless the fix flag keeps
        // the wrapper.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt, and the factory it returns is what this
        // fragment's view models use.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The object from generatedComponent() must implement OnboardingDroneFragmentInjector, or the cast throws.
     */
    public void inject() {
        if (!injected) {
            // Set before the injector runs, so a later onAttach does nothing.
            injected = true;
            ((OnboardingDroneFragmentInjector) generatedComponent())
                    .inject((OnboardingDroneFragment) UnsafeCasts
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
