package com.ixnetec.android.drone5.ui.tutorial.detail;

import androidx.lifecycle.ViewModel;

import app.annotations.f;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import component.e;

@M1.a_2(topLevelClass = TutorialDetailViewModel.class)
public final class TutorialDetailViewModelModule {

    // Registers the view model's key in the Hilt view model key set.
    @x1.h_2
    @e(B1.b_2.class)
    public static final class TutorialDetailViewModelEnabledModule {
        @c2.d_2
        @f(TutorialDetailViewModel.class)
        @x1.i_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @x1.h_2
    @e(B1.f.class)
    public abstract static class TutorialDetailViewModelBindsModule {
        @c2.d_2
        @f(TutorialDetailViewModel.class)
        @x1.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TutorialDetailViewModel tutorialDetailViewModel);
    }
}
