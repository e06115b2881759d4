/*
 * Base for the permission activity that runs member injection once per instance. The constructor
 * registers a context-available listener, and when the listener fires, inject gets the activity's
 * component, casts it to PermissionActivitySubcomponent and injects the activity.
 */
package com.ixnetec.android.drone5.ui.permission;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnetec.android.drone5.ui.base.BaseActivity;

public abstract class Hilt_PermissionActivity extends BaseActivity {
    public boolean injected;

    public Hilt_PermissionActivity(int layoutResID) {
        super(layoutResID);
        injected = false;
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

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a repeated callback or a direct call
            // does nothing. If the injection throws, the flag stays true and injection is not
            // tried again.
            injected = true;
            ((PermissionActivitySubcomponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(
                    this)).generatedComponent()).inject((PermissionActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
