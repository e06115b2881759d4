/*
 * Injects GuidelineActivity's dependencies only once. The constructor registers a
 * context-available listener, so inject runs as soon as the activity's context becomes available.
 * The injected flag makes any later call do nothing.
 */
package com.ixnetec.android.drone5.ui.tutorial;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnetec.android.drone5.ui.base.BaseActivity;

public abstract class Hilt_GuidelineActivity extends BaseActivity {
    /**
     * Set to true before the component is called and never reset, so injection cannot run twice
     * for one activity instance.
     */
    public boolean injected;

    public Hilt_GuidelineActivity(int layoutRes) {
        super(layoutRes);
        this.injected = false;
        registerContextListener();
    }

    // Injection runs once the activity's context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GuidelineActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The activity must be a GeneratedComponentManagerHolder whose component implements
            // GuidelineActivityComponent, and must itself be a GuidelineActivity. Otherwise the
            // plain casts on the next line throw ClassCastException.
            this.injected = true;
            ((GuidelineActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((GuidelineActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
