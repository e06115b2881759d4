/*
 * Injects WebActivity's members once, when its context becomes available. The constructor
 * registers a listener that calls inject. inject casts this instance to GeneratedComponentManager,
 * takes its component as WebActivityComponent and injects the activity. The cast requires the
 * activity to implement GeneratedComponentManager.
 */
package com.ixnetec.android.drone5.ui.web;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnetec.android.drone5.ui.base.BaseActivity;

public abstract class Hilt_WebActivity extends BaseActivity {

    public Hilt_WebActivity(int layoutId) {
        super(layoutId);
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

    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            // Flag is set before the component call, so repeated or reentrant calls do nothing.
            injected = true;
            ((WebActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).inject(
                            ((WebActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
