/*
 * Wraps the inflated fragment_tutorial_detail layout: bind finds a platform VideoView, the imgPlay
 * ImageView and the subtitle and title texts under the root, and the constructor stores them with
 * the root in final fields. inflate builds the tree and then calls bind, so callers usually reach
 * the views through the returned object.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_tutorial_detail. Every field is non-null once bind returns.
 */
public final class FragmentTutorialDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public FragmentTutorialDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView videoView, @NonNull ImageView imgPlay, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.imgPlay = imgPlay;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout root
    // without a cast; it is the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentTutorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attached root is added to parent before bind runs, so a missing view throws after the
    // parent already holds the new tree.
    View root = inflater.inflate(R.layout.fragment_tutorial_detail, parent, false);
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
  public static FragmentTutorialDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value survives the break and reaches the
    // resource-name lookup; for example, with video_view and img_play present but subtitle_text
    // absent, id is R.id.subtitle_text when the throw runs.
    int id;
    missingId: {
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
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

      return new FragmentTutorialDetailBinding((ConstraintLayout) rootView, videoView, imgPlay,
          subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
