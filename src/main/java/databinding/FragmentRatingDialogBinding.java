package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_rating_dialog. Every field is non-null once bind returns.
 * viewRoot is the root view itself.
 */
public final class FragmentRatingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewRoot;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final Button btnYes;

  public FragmentRatingDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout viewRoot,
      @NonNull ImageView imgClose, @NonNull Button btnYes) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
    this.imgClose = imgClose;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rating_dialog, parent, false);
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
  public static FragmentRatingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      return new FragmentRatingDialogBinding((FrameLayout) rootView, (FrameLayout) rootView,
          imgClose, btnYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
