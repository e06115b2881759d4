/*
 * Entry point installed in the activity component; Hilt generates its inject(MainActivity), which
 * Hilt_MainActivity calls to fill the activity's injected members.
 */
package com.ixnetec.android.drone5.ui.main;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityComponent {
    void inject(MainActivity activity);
}
