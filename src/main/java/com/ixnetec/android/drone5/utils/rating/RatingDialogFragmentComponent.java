package com.ixnetec.android.drone5.utils.rating;

import app.components.RatingDialogFragmentModule;

import app.codegen.OriginatingElement;

import app.di.GeneratedEntryPoint;

import component.Includes;

/**
 * Entry point called from Hilt_RatingDialogFragment.inject(), with RatingDialogFragmentModule's
 * bindings included.
 */
@GeneratedEntryPoint
@Includes(RatingDialogFragmentModule.class)
@OriginatingElement(topLevelClass = RatingDialogFragment.class)
public interface RatingDialogFragmentComponent {
    void inject(RatingDialogFragment fragment);
}
