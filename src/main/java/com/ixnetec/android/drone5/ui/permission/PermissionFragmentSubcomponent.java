/*
 * Entry point installed in the fragment component, so that component can be cast to this type and
 * inject PermissionFragment's members.
 */
package com.ixnetec.android.drone5.ui.permission;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PermissionFragment.class)
public interface PermissionFragmentSubcomponent {
    void inject(PermissionFragment arg0);
}
