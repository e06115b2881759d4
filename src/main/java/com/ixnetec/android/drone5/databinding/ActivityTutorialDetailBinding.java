/*
 * Ties the inflated activity_tutorial_detail tree to typed fields. inflate builds the tree and
 * hands its root to bind. bind looks up eight child views by id and passes them, with the root, to
 * the constructor only when every lookup succeeds. The object keeps only these final references,
 * so it stays valid as long as the views do, and callers reach the top view through getRoot.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.activity_tutorial_detail. Every field is non-null once bind returns.
 */
public final class ActivityTutorialDetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout to fill this field, so a root of any other
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView label;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final Button btnOpenCamera;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final FrameLayout viewAds;

  /**
   * Stores the references without checking them, so a direct caller must pass views from one tree
   * itself; bind guarantees that by finding them all under one root.
   */
  public ActivityTutorialDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView label, @NonNull WebView webView,
      @NonNull ViewPager2 viewPager, @NonNull CircleIndicator3 indicator,
      @NonNull Button btnOpenCamera, @NonNull Button btnNextStep, @NonNull FrameLayout viewAds) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.label = label;
    this.webView = webView;
    this.viewPager = viewPager;
    this.indicator = indicator;
    this.btnOpenCamera = btnOpenCamera;
    this.btnNextStep = btnNextStep;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes in XML are dropped until some container gives it its own.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static ActivityTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even when attachToParent is false, lets the inflater turn the root's
    // layout_ attributes into LayoutParams that match parent without adding the view.
    View root = inflater.inflate(R.layout.activity_tutorial_detail, parent, false);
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
  public static ActivityTutorialDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after any break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.img_back;
      // findChildViewById searches the root's children and their descendants, so the root's own id
      // never matches. The typed assignment casts the result, so a view of the wrong class throws
      // at this step, before later ids are tried.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.btn_open_camera;
      Button btnOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCamera == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.view_ads;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivityTutorialDetailBinding((ConstraintLayout) rootView, imgBack, label,
          webView, viewPager, indicator, btnOpenCamera, btnNextStep, viewAds);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
