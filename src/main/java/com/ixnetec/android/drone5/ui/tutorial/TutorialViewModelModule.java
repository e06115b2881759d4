package com.ixnetec.android.drone5.ui.tutorial;

import androidx.lifecycle.ViewModel;

import app.annotations.d_2;
import app.annotations.f;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import x1.h_2;

import component.e;

@M1.a_2(topLevelClass = TutorialTrackingViewModel.class)
public final class TutorialViewModelModule {

    // Registers the view model's key in the Hilt view model key set.
    @h_2
    @e(B1.b_2.class)
    public static final class TutorialViewModelEnabledModule {
        @d_2
        @f(TutorialTrackingViewModel.class)
        @x1.i_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @h_2
    @e(B1.f.class)
    public abstract static class TutorialViewModelBindsModule {
        @d_2
        @f(TutorialTrackingViewModel.class)
        @x1.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TutorialTrackingViewModel tutorialTrackingViewModel);
    }
}
