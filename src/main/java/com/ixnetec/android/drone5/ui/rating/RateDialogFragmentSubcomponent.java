package com.ixnetec.android.drone5.ui.rating;

import components.FragmentModule;

import codegen.OriginatingElement;

import injection.GeneratedEntryPoint;

import component.Includes;

/**
 * Entry point whose inject() fills RateDialogFragment's members, with FragmentModule's bindings
 * included.
 */
@Includes(FragmentModule.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = RateDialogFragment.class)
public interface RateDialogFragmentSubcomponent {
    void inject(RateDialogFragment arg0);
}
