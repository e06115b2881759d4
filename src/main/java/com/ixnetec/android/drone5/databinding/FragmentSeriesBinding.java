/*
 * Wraps the inflated fragment_series layout: bind collects viewVideo, a Media3 PlayerView,
 * viewPhoto and an ImageView beneath the root, and the constructor keeps them with the root in
 * final fields. viewVideo and viewPhoto are typed only as View, so their exact class in the layout
 * is not checked. inflate is the usual entry; bind alone suits a root inflated elsewhere.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_series. Every field is non-null once bind returns.
 */
public final class FragmentSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewVideo;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View viewPhoto;

  @NonNull
  public final ImageView imagePhoto;

  /**
   * Arguments are stored as given with no checks, so a caller building the binding by hand decides
   * which views end up in each field.
   */
  public FragmentSeriesBinding(@NonNull ConstraintLayout rootView, @NonNull View viewVideo,
      @NonNull PlayerView playerView, @NonNull View viewPhoto, @NonNull ImageView imagePhoto) {
    this.rootView = rootView;
    this.viewVideo = viewVideo;
    this.playerView = playerView;
    this.viewPhoto = viewPhoto;
    this.imagePhoto = imagePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from it; false
    // keeps it detached so the return value is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_series, parent, false);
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
  public static FragmentSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_video;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.view_photo;
      View viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      // rootView is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentSeriesBinding((ConstraintLayout) rootView, viewVideo, playerView,
          viewPhoto, imagePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
