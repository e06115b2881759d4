package com.ixnetec.android.drone5.ui.setting;

import components.ActivityModule;

import codegen.OriginatingElement;

import injection.GeneratedEntryPoint;

import component.Includes;

/**
 * Entry point whose inject() fills DeviceManagementActivity's members, with ActivityModule's
 * bindings included.
 */
@Includes(ActivityModule.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DeviceManagementActivity.class)
public interface DeviceManagementActivitySubcomponent {
    void inject(DeviceManagementActivity arg0);
}
