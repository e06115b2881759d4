/*
 * Base activity for OnboardingActivity that injects its members once the activity has a context.
 * The constructor registers a context listener, and when it fires, inject() casts this activity's
 * component to OnboardingActivityInjector and injects the activity.
 */
package com.ixnetec.android.drone5.ui.oboarding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnetec.android.drone5.ui.base.BaseActivity;

public abstract class Hilt_OnboardingActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_OnboardingActivity(int layoutId) {
        super(layoutId);
        _registerContextListener();
    }

    private void _registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // After the first run the flag turns every further call, from the listener or elsewhere,
        // into a no-op.
        if (!injected) {
            injected = true;
            ((OnboardingActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .unsafeCast(this)).generatedComponent())
                    .inject((OnboardingActivity) UnsafeCasts
                            .unsafeCast(this));
        }
    }
}
