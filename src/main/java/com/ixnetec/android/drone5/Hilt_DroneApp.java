/*
 * Application base that owns the root Dagger component and injects the app into it before
 * Application.onCreate runs. The component manager builds that component from DaggerAppComponent
 * on first request and reuses it. injectIfNeeded reaches it through generatedComponent.
 */
package com.ixnetec.android.drone5;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import injection.DroneApp_GeneratedInjector;

public abstract class Hilt_DroneApp extends Application
        implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    // Passing this application to ApplicationContextModule binds it as the
                    // application Context for the whole graph.
                    return DaggerAppComponent.builder()
                            .applicationContextModule(new ApplicationContextModule(Hilt_DroneApp.this))
                            .build();
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    // Injects the application only once
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so an inject that throws is not retried. The cast
            // to DroneApp throws if this instance is not a DroneApp.
            injected = true;
            ((DroneApp_GeneratedInjector) generatedComponent()).inject((DroneApp) UnsafeCasts.unsafeCast(this));
        }
    }

    public boolean injected = false;

    @Override
    @CallSuper
    public void onCreate() {
        injectIfNeeded();
        super.onCreate();
    }
}
