/*
 * Hilt entry point in the fragment component whose generated inject(DownloadingDialogFragment) is
 * what Hilt_DownloadingDialogFragment calls to fill the dialog's injected members.
 */
package com.ixnetec.android.drone5.ui.media;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = DownloadingDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DownloadingDialogFragmentComponent {
    void inject(DownloadingDialogFragment fragment);
}
