/*
 * Base for the setting fragment that connects it to Hilt. Each onAttach overload wraps the host
 * context once and then injects the fragment once, through a SettingFragmentSubcomponent obtained
 * from a FragmentComponentManager that is created lazily under a lock. getContext hands out the
 * wrapper, inflated views see a wrapper of the inflater's context, and view models use Hilt's
 * fragment factory over the default one.
 */
package com.ixnetec.android.drone5.ui.setting;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.ixnetec.android.drone5.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SettingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * This is assigned by the first attach only. The precondition in onAttach(Activity) compares
     * later attaches against it.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected;

    public Hilt_SettingFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeated attach must come from the same activity instance that the existing wrapper
        // resolves to, or the check fails with the message below. A null wrapper skips the
        // comparison.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only here, together with creating the wrapper. So it keeps its
            // default false until the first attach.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Before attach, returns null unless the get-context fix is disabled
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            // Example: after detach, super.getContext() is null. With the flag false callers get
            // null, and with it true they still get the wrapper built at attach.
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context that wraps the inflater's own context and this
        // fragment, instead of the bare host context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets a set manager be read without locking. The second null test
        // under the lock keeps two threads from each creating one.
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so the two attach overloads inject only once. An
            // exception leaves it set, with no retry.
            injected = true;
            ((SettingFragmentSubcomponent) generatedComponent()).inject(
                    (SettingFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
