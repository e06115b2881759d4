/*
 * Entry point in the fragment component; its inject method fills RatingDialogFragment's members
 * when Hilt_RatingDialogFragment.inject runs.
 */
package com.ixnetec.android.drone5.utils.rating;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RatingDialogFragment.class)
public interface RatingDialogFragmentComponent {
    void inject(RatingDialogFragment fragment);
}
