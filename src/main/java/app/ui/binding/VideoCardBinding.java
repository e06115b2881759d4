/*
 * Gives typed access to the views of the video_card layout: a thumbnail image, a VideoView and two
 * text views under a ConstraintLayout root. inflate builds the tree and passes its root to bind.
 * bind looks up the four children in order and creates the binding only when all are present.
 * Unlike most sibling bindings, there is no separate container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class VideoCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView thumbnailImage;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    public VideoCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView thumbnailImage, @NonNull VideoView videoView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
      this.rootLayout = rootLayout;
      this.thumbnailImage = thumbnailImage;
      this.videoView = videoView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
    }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
      return rootLayout;
    }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static VideoCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  @NonNull
  public static VideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
      // Passing false keeps the return value the inflated root that bind expects. The parent only
      // contributes layout params, and attaching happens below on request.
      var root = inflater.inflate(R.layout.video_card, parent, false);
      // With attachToParent true, a null parent throws NullPointerException from addView.
      if (attachToParent) {
          parent.addView(root);
        }
      return bind(root);
    }

  @NonNull
  public static VideoCardBinding bind(@NonNull View rootView) {
      // id is updated before each lookup: if video_view is absent, thumbnail_image has already
      // resolved, id is R.id.video_view, and the title and subtitle are not searched.
      int id = R.id.thumbnail_image;
      var thumbnailImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage != null) {
          id = R.id.video_view;
          var videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
          if (videoView != null) {
              id = R.id.title_text;
              var titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (titleText != null) {
                  id = R.id.subtitle_text;
                  var subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (subtitleText != null) {
                      // The root is cast here, after all four lookups succeed; a
                      // non-ConstraintLayout root throws ClassCastException.
                      return new VideoCardBinding((ConstraintLayout) rootView, thumbnailImage, videoView, titleText, subtitleText);
                  }
              }
          }
      }
      // Turns the id left by the failed lookup into its resource name, so the message names the
      // missing view.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
