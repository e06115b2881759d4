package com.ixnetec.android.drone5.ui.media;

import M1.a_2;

import B1.c_2;

import O1.e;

@a_2(topLevelClass = MediaDetailDialogFragment.class)
@e
@z1.e(c_2.class)
public interface MediaDetailDialogFragmentComponent {
    void inject(MediaDetailDialogFragment fragment);
}
