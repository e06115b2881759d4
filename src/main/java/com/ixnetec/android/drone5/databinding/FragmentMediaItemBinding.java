/*
 * Wraps the inflated fragment_media_item layout: inflate builds the tree, bind finds the media
 * RecyclerView and the viewEmpty view beneath the root, and the constructor stores them in final
 * fields. viewEmpty is typed only as View, so a view of any class with that id binds without a
 * cast failure.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_media_item. Every field is non-null once bind returns.
 */
public final class FragmentMediaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final View viewEmpty;

  public FragmentMediaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewMedia, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.recyclerViewMedia = recyclerViewMedia;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing view throws only after an
    // attached root has already been added to the parent.
    return bind(root);
  }

  /**
   * Looks the views up in field order. The first one missing ends binding with a
   * NullPointerException that names its id; a view of another class fails the cast.
   */
  @NonNull
  public static FragmentMediaItemBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block skips the return and lands on the throw, with id still
    // set to the failing lookup, for example R.id.view_empty when only the RecyclerView was found.
    int id;
    missingId: {
      id = R.id.recycler_view_media;
      RecyclerView recyclerViewMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new FragmentMediaItemBinding((ConstraintLayout) rootView, recyclerViewMedia,
          viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
