/*
 * Gives typed access to the views of the thumbnail_row layout: two images and two text views under
 * a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds the
 * four children by id and then builds the binding. The root is reachable as rootLayout, as
 * containerLayout and as viewRoot. The constructor sets viewRoot itself from rootLayout rather
 * than taking it as an argument.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class ThumbnailRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    /**
     * Same object as rootLayout when built through bind.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    /** The row's root again, under the name the adapter sets its click listener on. */
    @NonNull
    public final ConstraintLayout viewRoot;

    /**
     * Takes six arguments though the class has seven fields; viewRoot is always copied from
     * rootLayout, so the two can never differ.
     */
    public ThumbnailRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo, @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textTwo, @NonNull ConstraintLayout containerLayout) {
      this.rootLayout = rootLayout;
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.containerLayout = containerLayout;
      this.viewRoot = rootLayout;
    }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
      return rootLayout;
    }

  @NonNull
  public static ThumbnailRowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  @NonNull
  public static ThumbnailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
      // attachToRoot is false so the inflated root, not the parent, comes back for bind. The
      // parent only shapes the root's layout params.
      var root = inflater.inflate(R.layout.thumbnail_row, parent, false);
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      if (attachToParent) {
          parent.addView(root);
        }
      return bind(root);
    }

  @NonNull
  public static ThumbnailRowBinding bind(@NonNull View rootView) {
      // id is set before each of the four lookups, so when one returns null, id names that view.
      // For example, a missing text_one leaves id at R.id.text_one, and text_two is not searched.
      int id = R.id.image_one;
      var imageOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOne != null) {
          id = R.id.image_two;
          var imageTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (imageTwo != null) {
              id = R.id.text_one;
              var textOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (textOne != null) {
                  id = R.id.text_two;
                  var textTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (textTwo != null) {
                      // The root layout is also the container layout
                      var containerLayout = (ConstraintLayout) rootView;
                      return new ThumbnailRowBinding(containerLayout, imageOne, imageTwo, textOne, textTwo, containerLayout);
                  }
              }
          }
      }
      // Converts the id of the first missing view into its resource name for the exception.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
