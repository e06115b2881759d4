/*
 * Base activity for OnboardingOptionActivity that injects its members once the activity has a
 * context. The constructor registers a context listener, and when it fires, inject() casts this
 * activity's component to OnboardingOptionActivityInjector and injects the activity.
 */
package com.ixnetec.android.drone5.ui.oboarding.option;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnetec.android.drone5.ui.base.BaseActivity;

public abstract class Hilt_OnboardingOptionActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_OnboardingOptionActivity(int layoutId) {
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
        // After the first run the flag turns any further call into a no-op, so injection never
        // repeats.
        if (!injected) {
            injected = true;
            ((OnboardingOptionActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .unsafeCast(this)).generatedComponent())
                    .inject((OnboardingOptionActivity) UnsafeCasts
                            .unsafeCast(this));
        }
    }
}
