/*
 * Binds the views of the landscape media screen: a back image, title and status texts, tabs, a
 * divider and a pager. inflate builds the tree from R.layout.activity_media_landscape, adds it to
 * a parent if asked, and passes it to bind, which finds the six children by id in a fixed order
 * and hands them with the root to the constructor. There is no separate field for the root; it is
 * reachable only through getRoot.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.activity_media_landscape. Every field is non-null once bind returns.
 */
public final class ActivityMediaLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as View, so any view class with the divider id passes the lookup without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager pager;

  /**
   * Stores the views as given; the TabLayout and ViewPager are not linked to each other here.
   */
  public ActivityMediaLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView titleText, @NonNull TextView statusText,
      @NonNull TabLayout tabs, @NonNull View divider, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.titleText = titleText;
    this.statusText = statusText;
    this.tabs = tabs;
    this.divider = divider;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static ActivityMediaLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media_landscape, parent, false);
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
  public static ActivityMediaLandscapeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the throw after the block reads it to build the
    // message.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast to ConstraintLayout only at
      // this point.
      return new ActivityMediaLandscapeBinding((ConstraintLayout) rootView, imgBack, titleText,
          statusText, tabs, divider, pager);
    }
    // Lookups stop at the first gap, so if both title_text and pager are missing the message names
    // only title_text, in the form package:id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
