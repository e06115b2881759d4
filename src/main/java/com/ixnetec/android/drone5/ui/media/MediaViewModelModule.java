package com.ixnetec.android.drone5.ui.media;

import androidx.lifecycle.ViewModel;

import app.annotations.d_2;
import app.annotations.f;

import x1.h_2;
import x1.i_2;

import component.e;

@M1.a_2(topLevelClass = MediaViewModel.class)
public final class MediaViewModelModule {

    @h_2
    @e(B1.f.class)
    public abstract static class MediaViewModelBindingModule {

        @x1.a_2
        @dagger.hilt.android.internal.lifecycle.f
        @d_2
        @f(MediaViewModel.class)
        public abstract ViewModel bindMediaViewModel(MediaViewModel mediaViewModel);
    }

    @h_2
    @e(B1.b_2.class)
    public static final class MediaViewModelKeysModule {

        @i_2
        @dagger.hilt.android.internal.lifecycle.f.a_2
        @d_2
        @f(MediaViewModel.class)
        public static boolean isKeySetEnabled() {
            // Constant true, returned by MediaViewModelKeySet_Factory.provideKeySet.
            return true;
        }
    }
}
