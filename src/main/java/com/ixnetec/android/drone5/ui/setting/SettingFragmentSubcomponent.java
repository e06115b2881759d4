package com.ixnetec.android.drone5.ui.setting;

import components.FragmentModule;

import codegen.OriginatingElement;

import injection.GeneratedEntryPoint;

import component.Includes;

/**
 * Entry point whose inject() fills SettingFragment's members, with FragmentModule's bindings
 * included.
 */
@Includes(FragmentModule.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SettingFragment.class)
public interface SettingFragmentSubcomponent {
    void inject(SettingFragment arg0);
}
