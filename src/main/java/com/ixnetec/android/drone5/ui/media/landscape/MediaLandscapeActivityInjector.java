/*
 * Declares the Hilt entry point in the activity component that injects a MediaLandscapeActivity,
 * called from Hilt_MediaLandscapeActivity.inject() once a context exists.
 */
package com.ixnetec.android.drone5.ui.media.landscape;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = MediaLandscapeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MediaLandscapeActivityInjector {
    void inject(MediaLandscapeActivity mediaLandscapeActivity);
}
