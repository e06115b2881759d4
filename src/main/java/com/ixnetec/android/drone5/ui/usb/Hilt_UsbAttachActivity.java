package com.ixnetec.android.drone5.ui.usb;

import app.di.ComponentLocator;
import app.di.GeneratedComponentManager;
import app.di.GeneratedComponentManagerHolder;
import app.entrypoints.UsbAttachActivityComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.l_2;

/**
 * Base for UsbAttachActivity. It holds a lazily built component holder and runs field injection
 * once, when a context first becomes available.
 */
public abstract class Hilt_UsbAttachActivity extends AppCompatActivity implements GeneratedComponentManager {

    public volatile a_2 componentManagerInstance;

    public final Object componentLock = new Object();

    public l_2 componentManager;

    public boolean injected = false;

    public Hilt_UsbAttachActivity() {
        // Both constructors register the listener, so injection runs whichever constructor the
        // subclass uses.
        registerContextListener();
    }

    public Hilt_UsbAttachActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void setupViewModelComponent() {
        // Only when the application holds generated components. Otherwise componentManager stays
        // null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            componentManager = getComponentManager().e();
            if (componentManager.c()) {
                componentManager.d(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().a();
    }

    /**
     * Overridable, but getComponentManager calls it at most once per instance.
     */
    public a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final a_2 getComponentManager() {
        // Double-checked locking on a volatile field with componentLock, so concurrent first
        // callers still create only one holder.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViewModelComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.a();
        }
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so the entry point injects at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((UsbAttachActivityComponent) generatedComponent()).inject(
                    ((UsbAttachActivity) ComponentLocator.find(this)));
        }
    }
}
