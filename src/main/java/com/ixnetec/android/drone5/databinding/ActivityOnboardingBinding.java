/*
 * Turns the activity_onboarding layout into typed fields. The inflate overloads build the view
 * tree and pass its root to bind, which finds the ViewPager2 pager, the CircleIndicator3 indicator
 * and the next button by id, then stores them with the root cast to ConstraintLayout. The lookups
 * run inside a labelled block, and the first missing view breaks out to a single throw, so no
 * partly filled binding is ever returned.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.activity_onboarding. Every field is non-null once bind returns.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final Button btnNext;

  public ActivityOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
      @NonNull CircleIndicator3 indicator, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.pager = pager;
    this.indicator = indicator;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root keeps none of its XML layout_ attributes, and nothing
    // attaches it to the window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that root is always the layout's own top view, which bind
    // needs to search; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order. The first one missing ends binding with a
   * NullPointerException that names its id; a view of another class fails the cast.
   */
  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break, id names the view that was not
    // found.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, pager, indicator, btnNext);
    }
    // getResourceName returns the full package:type/entry name, so a missing button gives a
    // message ending in id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
