/*
 * Entry point installed in the activity component, so that component can be cast to this type and
 * inject DeviceManagementActivity's members.
 */
package com.ixnetec.android.drone5.ui.setting;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DeviceManagementActivity.class)
public interface DeviceManagementActivitySubcomponent {
    void inject(DeviceManagementActivity arg0);
}
