/*
 * Turns the activity_main layout into typed fields. inflate builds the view tree without attaching
 * it, adds it to the parent only when asked, and hands the root to bind. bind finds the pager, ad
 * frame and tab bar by id, and wraps them together with the root, which it casts to LinearLayout.
 * Any failed lookup jumps out of the labelled block to one shared error path, which reports the id
 * it tried last.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.activity_main. Every field is non-null once bind returns.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final TabLayout tabs;

  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager,
      @NonNull FrameLayout viewAds, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.viewAds = viewAds;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LayoutInflater ignores the layout_ attributes on the root element, and
    // the caller must attach the root itself, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand makes root the layout's own root, not the
    // parent, so bind searches the right tree; parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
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
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the failed id; for example, a
    // missing view_ads view exits with id equal to R.id.view_ads.
    missingId: {
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_ads;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, viewPager, viewAds, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
