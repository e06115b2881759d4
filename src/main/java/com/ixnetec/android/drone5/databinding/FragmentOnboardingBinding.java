/*
 * Turns the fragment_onboarding layout into one object whose final fields point at its six child
 * views, so later code skips repeated id lookups. Control runs from the one-argument inflate into
 * the three-argument inflate, which builds the tree and hands its root to bind. bind resolves each
 * id below that root and only then calls the constructor, so it never returns a half-filled
 * binding. Nothing changes after construction.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_onboarding. Every field is non-null once bind returns.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTop;

  /**
   * Typed as plain View, so whatever widget carries view_group_video_view binds without a cast
   * failure; only its absence can stop bind.
   */
  @NonNull
  public final View viewGroupVideoView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public FragmentOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTop,
      @NonNull View viewGroupVideoView, @NonNull PlayerView playerView,
      @NonNull ImageView imgTutorial, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.viewGroupVideoView = viewGroupVideoView;
    this.playerView = playerView;
    this.imgTutorial = imgTutorial;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_width and layout_height attributes are ignored.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater derive the root's layout
    // params from parent, while the attach is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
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
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that failed, and the
    // labelled block lets every failure share the single throw below.
    missingId: {
      id = R.id.img_top;
      // findChildViewById searches only the root's children, never the root itself, and returns
      // null when the root is not a ViewGroup, in which case the message names img_top.
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.view_group_video_view;
      View viewGroupVideoView = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupVideoView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.img_tutorial;
      ImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((ConstraintLayout) rootView, imgTop, viewGroupVideoView,
          playerView, imgTutorial, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
