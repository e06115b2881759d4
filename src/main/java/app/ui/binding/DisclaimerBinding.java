/*
 * Wraps an inflated R.layout.disclaimer tree in typed fields. Both inflate methods build the tree
 * and pass it to bind, which looks up the image, the text and the button by id and returns a
 * binding only when all three are found. Code that already holds the tree can call bind directly.
 * Either way, getRoot gives the LinearLayout to place on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.disclaimer. Every field is non-null once bind returns.
 */
public final class DisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDisclaimer;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final Button btnAccept;

  public DisclaimerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDisclaimer,
      @NonNull TextView tvDisclaimer, @NonNull Button btnAccept) {
    this.rootView = rootView;
    this.imageDisclaimer = imageDisclaimer;
    this.tvDisclaimer = tvDisclaimer;
    this.btnAccept = btnAccept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped until a parent assigns new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.disclaimer, parent, false);
    // The inflater is always told not to attach, and the view is added here instead. A true
    // attachToParent with a null parent throws NullPointerException at addView.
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
  public static DisclaimerBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.image_disclaimer;
      ImageView imageDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (imageDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      return new DisclaimerBinding((LinearLayout) rootView, imageDisclaimer, tvDisclaimer,
          btnAccept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
