/*
 * Injects MainActivity through Hilt: the constructor passes the layout id on and registers a
 * listener that calls inject() when the activity's context becomes available, and inject() hands
 * the activity to MainActivityComponent.
 */
package com.ixnetec.android.drone5.ui.main;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnetec.android.drone5.ui.base.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity {

    public boolean injected6 = false;

    public Hilt_MainActivity(int layoutId) {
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

    @Override
    public void inject() {
        // The flag is set before the component call, so any later inject() does nothing, even if
        // that call throws.
        if (!injected6) {
            injected6 = true;
            ((MainActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
