package com.ixnetec.android.drone5.ui.permission;

import components.ActivityModule;

import codegen.OriginatingElement;

import injection.GeneratedEntryPoint;

import component.Includes;

/**
 * Entry point whose inject() fills PermissionActivity's members, with ActivityModule's bindings
 * included.
 */
@Includes(ActivityModule.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PermissionActivity.class)
public interface PermissionActivitySubcomponent {
    void inject(PermissionActivity arg0);
}
