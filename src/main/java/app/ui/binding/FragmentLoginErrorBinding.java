/*
 * Wraps R.layout.fragment_login_error in typed fields: a ConstraintLayout root with an image, a
 * message text and two buttons. inflate creates the tree and hands it to bind, which checks
 * img_back, tv_message, btn_get_started and btn_login in that order. It builds the binding only
 * when all four are present. On the first missing one bind throws, naming that id, so no partly
 * filled binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_login_error. Every field is non-null once bind returns.
 * viewRoot is the root view itself.
 */
public final class FragmentLoginErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final Button btnLogin;

  /**
   * rootView and viewRoot receive the same object from bind, so either reference reaches the root
   * that getRoot returns.
   */
  public FragmentLoginErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewRoot, @NonNull ImageView imgBack,
      @NonNull TextView tvMessage, @NonNull Button btnGetStarted, @NonNull Button btnLogin) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
    this.imgBack = imgBack;
    this.tvMessage = tvMessage;
    this.btnGetStarted = btnGetStarted;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_error, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order. The first one missing ends binding with a
   * NullPointerException that names its id; a view of another class fails the cast.
   */
  @NonNull
  public static FragmentLoginErrorBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after any break it holds the id that was not found. For
    // example, a layout lacking btn_login passes the first three checks, and the error names
    // btn_login.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.btn_get_started;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      return new FragmentLoginErrorBinding((ConstraintLayout) rootView,
          (ConstraintLayout) rootView, imgBack, tvMessage, btnGetStarted, btnLogin);
    }
    // Reached only through a break; the success path returns from inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
