/*
 * Binds a card layout holding a thumbnail image, a Media3 PlayerView, an inner ConstraintLayout
 * and a CardView. inflate builds the tree and passes its root to bind, which looks up the four
 * children by id in a fixed order. The first child that is missing ends binding with a
 * NullPointerException naming its id, so no partly filled holder is ever returned. The root is
 * cast and kept as rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class VideoCardBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView thumbnailVideoAdapter;

  /**
   * The lookup in bind requires the view under this id to be a PlayerView or a subclass; any other
   * class throws ClassCastException during binding.
   */
  @NonNull
  public final PlayerView mVideoView;

  @NonNull
  public final ConstraintLayout constraintVideoItemVideoAdapter;

  @NonNull
  public final CardView cardIntroduceHomeFragment;

  public VideoCardBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView thumbnailVideoAdapter, @NonNull PlayerView mVideoView,
      @NonNull ConstraintLayout constraintVideoItemVideoAdapter,
      @NonNull CardView cardIntroduceHomeFragment) {
    this.rootView = rootView;
    this.thumbnailVideoAdapter = thumbnailVideoAdapter;
    this.mVideoView = mVideoView;
    this.constraintVideoItemVideoAdapter = constraintVideoItemVideoAdapter;
    this.cardIntroduceHomeFragment = cardIntroduceHomeFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card's own root rather than parent; the
    // next lines attach it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.video_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCardBinding2 bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the view that was being searched for when a break
    // happens.
    int id;
    // A failed lookup breaks to the throw below; the return runs only after all four lookups
    // succeed.
    missingId: {
      id = R.id.thumbnail_video_adapter;
      AppCompatImageView thumbnailVideoAdapter = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideoAdapter == null) {
        break missingId;
      }

      id = R.id.m_video_view;
      PlayerView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.constraint_video_item_video_adapter;
      ConstraintLayout constraintVideoItemVideoAdapter = ViewBindings.findChildViewById(rootView, id);
      if (constraintVideoItemVideoAdapter == null) {
        break missingId;
      }

      id = R.id.card_introduce_home_fragment;
      CardView cardIntroduceHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (cardIntroduceHomeFragment == null) {
        break missingId;
      }

      // rootView is cast without an id lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new VideoCardBinding2((ConstraintLayout) rootView, thumbnailVideoAdapter,
          mVideoView, constraintVideoItemVideoAdapter, cardIntroduceHomeFragment);
    }
    // For example, if m_video_view is missing, the thumbnail lookup has already succeeded, id
    // holds the player's id, and the message ends with its full package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
