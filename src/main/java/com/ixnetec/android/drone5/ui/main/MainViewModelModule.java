package com.ixnetec.android.drone5.ui.main;

import androidx.lifecycle.ViewModel;

import app.annotations.d_2;
import app.annotations.f;

import x1.h_2;
import x1.i_2;

import component.e;

@M1.a_2(topLevelClass = MainViewModel.class)
public final class MainViewModelModule {

    @h_2
    @e(B1.f.class)
    public abstract static class MainViewModelBindingModule {

        @x1.a_2
        @dagger.hilt.android.internal.lifecycle.f
        @d_2
        @f(MainViewModel.class)
        public abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);
    }

    @h_2
    @e(B1.b_2.class)
    public static final class MainViewModelKeysModule {

        @i_2
        @dagger.hilt.android.internal.lifecycle.f.a_2
        @d_2
        @f(MainViewModel.class)
        public static boolean isKeySetEnabled() {
            // Constant true, returned by MainViewModelKeySet_Factory.provideKeySet.
            return true;
        }
    }
}
