/*
 * Binds the video player layout: a PlayerView, a title and subtitle, start and end images, two
 * separator views and a ConstraintLayout Group, all under a ConstraintLayout root. inflate builds
 * R.layout.video_player and passes the root to bind. bind finds the eight children by id in field
 * order and throws, naming the id, on the first one absent. The layoutFile field is filled from
 * the group_player id.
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
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageEnd;

  @NonNull
  public final AppCompatImageView imageStart;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView textSubTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * A ConstraintLayout Group that sets the visibility of its referenced views together; it is
   * bound from group_player.
   */
  @NonNull
  public final Group layoutFile;

  /**
   * The separators are plain View, so any view class under their ids is accepted.
   */
  @NonNull
  public final View viewBottomSep;

  @NonNull
  public final View viewTopSep;

  /**
   * Parameter order matches field order, which bind follows.
   */
  public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageEnd, @NonNull AppCompatImageView imageStart,
      @NonNull PlayerView playerView, @NonNull AppCompatTextView textSubTitle,
      @NonNull AppCompatTextView textTitle, @NonNull Group layoutFile,
      @NonNull View viewBottomSep, @NonNull View viewTopSep) {
    this.rootView = rootView;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.playerView = playerView;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.layoutFile = layoutFile;
    this.viewBottomSep = viewBottomSep;
    this.viewTopSep = viewTopSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is a separate step, so bind receives the
    // root and not the parent.
    View root = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Images are checked first, then the player, the texts, the group and the separators, and
      // that order decides which id a failure reports. For example, with player_view and
      // view_top_sep both absent, player_view is named.
      id = R.id.image_end;
      AppCompatImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.image_start;
      AppCompatImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      AppCompatTextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.group_player;
      // The Group is found by group_player; the field name differs, so searching the layout for
      // layout_file will not find this view.
      Group layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.view_bottom_sep;
      View viewBottomSep = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSep == null) {
        break missingId;
      }

      id = R.id.view_top_sep;
      // This is the last lookup; only after it succeeds does bind build the binding.
      View viewTopSep = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSep == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new VideoPlayerBinding((ConstraintLayout) rootView, imageEnd, imageStart, playerView,
          textSubTitle, textTitle, layoutFile, viewBottomSep, viewTopSep);
    }
    // Reached only by a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
