/*
 * Gives typed access to the views of the avatar_card layout. Either inflate overload builds the
 * view tree and passes its root to bind; callers that already have the root can call bind
 * directly. bind finds each required child by id and builds the binding only when all of them are
 * present. Every field is final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import com.ixnetec.android.drone5.R;

public final class AvatarCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final AppCompatTextView nameText;
    /**
     * Same object as rootLayout when built through bind; it is taken from the root itself, not
     * looked up by id.
     */
    @NonNull
    public final ConstraintLayout cardLayout;
    /** Play mark shown over the thumbnail of a video. */
    @NonNull
    public final ImageView imgVideo;
    /** Length of a video. */
    @NonNull
    public final TextView tvDuration;

    public AvatarCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView iconImage, @NonNull RoundedImageView avatarImage, @NonNull AppCompatImageView badgeImage, @NonNull AppCompatTextView nameText, @NonNull ConstraintLayout cardLayout, @NonNull ImageView imgVideo, @NonNull TextView tvDuration) {
      this.rootLayout = rootLayout;
      this.iconImage = iconImage;
      this.avatarImage = avatarImage;
      this.badgeImage = badgeImage;
      this.nameText = nameText;
      this.cardLayout = cardLayout;
      this.imgVideo = imgVideo;
      this.tvDuration = tvDuration;
    }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
      return rootLayout;
    }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  @NonNull
  public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
      // The parent is passed only so the inflater can give the root layout params of the parent's
      // type. Attaching is always false here and done by hand below, because an attaching inflate
      // would return the parent instead of the inflated root that bind needs.
      var root = inflater.inflate(R.layout.avatar_card, parent, false);
      // With attachToParent true, parent must not be null; otherwise addView is called on null and
      // throws NullPointerException.
      if (attachToParent) {
          parent.addView(root);
        }
      return bind(root);
    }

  @NonNull
  public static AvatarCardBinding bind(@NonNull View rootView) {
      // id is reassigned before every lookup, so when a lookup returns null and the nesting falls
      // through, id still holds that view's id. For example, if badge_image is absent, id is left
      // at R.id.badge_image.
      int id = R.id.icon_image;
      var iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage != null) {
          id = R.id.avatar_image;
          var avatarImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
          if (avatarImage != null) {
              id = R.id.badge_image;
              var badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
              if (badgeImage != null) {
                  id = R.id.name_text;
                  var nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (nameText != null) {
                      id = R.id.img_video;
                      var imgVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                      if (imgVideo != null) {
                          id = R.id.tv_duration;
                          var tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
                          if (tvDuration != null) {
                              // The root layout is also the card layout
                              var layout = (ConstraintLayout) rootView;
                              return new AvatarCardBinding(layout, iconImage, avatarImage, badgeImage, nameText, layout, imgVideo, tvDuration);
                          }
                      }
                  }
              }
          }
      }
      // getResourceName turns the numeric id into its full resource name for the message. Lookups
      // stop at the first missing view, so only that one is reported.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
