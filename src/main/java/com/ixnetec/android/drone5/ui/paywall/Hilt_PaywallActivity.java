/*
 * Injects the activity once, through PaywallActivityInjector, as soon as it has a context. The
 * constructor registers a listener that calls inject, and the injected15 flag turns any later call
 * into a no-op.
 */
package com.ixnetec.android.drone5.ui.paywall;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnetec.android.drone5.ui.base.BaseActivity;

public abstract class Hilt_PaywallActivity extends BaseActivity {
    public boolean injected15 = false;

    public Hilt_PaywallActivity(int layoutResID) {
        super(layoutResID);
        // Registered in the constructor, so injection runs when the activity's context becomes
        // available and before code that depends on injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected15) {
            injected15 = true;
            ((PaywallActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PaywallActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
