/*
 * Entry point in the activity component; its inject method fills WebActivity's members and is
 * called from Hilt_WebActivity.inject.
 */
package com.ixnetec.android.drone5.ui.web;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WebActivity.class)
public interface WebActivityComponent {
    void inject(WebActivity activity);
}
