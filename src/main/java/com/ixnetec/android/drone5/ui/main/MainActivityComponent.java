package com.ixnetec.android.drone5.ui.main;

import M1.a_2;

import O1.e;

@a_2(topLevelClass = MainActivity.class)
@e
@z1.e(B1.a_2.class)
public interface MainActivityComponent {
    void inject(MainActivity activity);
}
