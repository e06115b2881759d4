/*
 * Binds the views of the media-info dialog layout. inflate creates the view tree; bind then finds
 * the close image and four text views by id in a fixed order and passes them to the constructor,
 * which keeps them as public final fields. getRoot returns the root for the dialog to show.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.dialog_media_info. Every field is non-null once bind returns.
 */
public final class DialogMediaInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's root element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sizeText;

  /**
   * Takes the views as given without null checks; only bind guarantees that all of them are
   * present.
   */
  public DialogMediaInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView typeText, @NonNull TextView fileNameText, @NonNull TextView dateText,
      @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.typeText = typeText;
    this.fileNameText = fileNameText;
    this.dateText = dateText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static DialogMediaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so that the inflater can build matching layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_media_info, parent, false);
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
  public static DialogMediaInfoBinding bind(@NonNull View rootView) {
    // Holds the last id tried; after a break it identifies the missing view.
    int id;
    // Any break from this block skips construction and goes on to the throw.
    missingId: {
      // The search covers the root's descendants but not the root itself.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.file_name_text;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of any other class.
      return new DialogMediaInfoBinding((LinearLayout) rootView, imgClose, typeText, fileNameText,
          dateText, sizeText);
    }
    // For example, if type_text is absent, img_close was found and id still holds R.id.type_text,
    // so the message names type_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
