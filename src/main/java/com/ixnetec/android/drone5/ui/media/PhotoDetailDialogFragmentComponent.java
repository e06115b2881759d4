/*
 * Fragment-component entry point; Hilt_PhotoDetailDialogFragment casts the generated component to
 * this type and calls inject(PhotoDetailDialogFragment) once per instance.
 */
package com.ixnetec.android.drone5.ui.media;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = PhotoDetailDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhotoDetailDialogFragmentComponent {
    void inject(PhotoDetailDialogFragment fragment);
}
