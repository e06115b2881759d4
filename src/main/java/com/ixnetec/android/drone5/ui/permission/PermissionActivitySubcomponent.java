/*
 * Entry point installed in the activity component, so that component can be cast to this type and
 * inject PermissionActivity's members.
 */
package com.ixnetec.android.drone5.ui.permission;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PermissionActivity.class)
public interface PermissionActivitySubcomponent {
    void inject(PermissionActivity arg0);
}
