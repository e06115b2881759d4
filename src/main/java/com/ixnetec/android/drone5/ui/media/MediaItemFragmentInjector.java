/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * MediaItemFragment receives its injected members.
 */
package com.ixnetec.android.drone5.ui.media;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MediaItemFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MediaItemFragmentInjector {
    void inject(MediaItemFragment mediaItemFragment);
}
