package com.ixnetec.android.drone5.ui.permission;

import components.FragmentModule;

import codegen.OriginatingElement;

import injection.GeneratedEntryPoint;

import component.Includes;

/**
 * Entry point whose inject() fills PermissionFragment's members, with FragmentModule's bindings
 * included.
 */
@Includes(FragmentModule.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PermissionFragment.class)
public interface PermissionFragmentSubcomponent {
    void inject(PermissionFragment arg0);
}
