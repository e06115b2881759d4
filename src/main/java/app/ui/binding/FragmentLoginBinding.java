/*
 * Turns the login layout into typed view fields. The inflate overloads build the view tree and
 * always pass it to bind, which finds each required child by id and only then calls the
 * constructor. A caller that already has the inflated root can call bind directly. Either way, one
 * missing child stops construction with an exception. The root ConstraintLayout is kept twice: as
 * the private rootView that getRoot returns, and as the public viewRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_login. Every field is non-null once bind returns.
 * viewRoot is the root view itself.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView tvInvalidEmail;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final TextView tvTermsAndPrivacy;

  /**
   * Stores the views exactly as given, with no lookups or checks. Only bind makes sure they come
   * from one tree, so a direct caller must pass the same root for both rootView and viewRoot to
   * match what bind produces.
   */
  public FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewRoot, @NonNull ImageView imgBack,
      @NonNull EditText edtEmail, @NonNull TextView tvInvalidEmail, @NonNull Button btnLogin,
      @NonNull Button btnGoogle, @NonNull Button btnFacebook,
      @NonNull TextView tvTermsAndPrivacy) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
    this.imgBack = imgBack;
    this.edtEmail = edtEmail;
    this.tvInvalidEmail = tvInvalidEmail;
    this.btnLogin = btnLogin;
    this.btnGoogle = btnGoogle;
    this.btnFacebook = btnFacebook;
    this.tvTermsAndPrivacy = tvTermsAndPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied. The longer overload never touches parent in this case.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is still passed with attach set to false, so the inflater can give the
    // root layout params of the parent's type. The addView below then does the actual attaching,
    // and only when it was asked for.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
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
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, and the message below can name it.
    int id;
    missingId: {
      // Example: if edt_email is missing, imgBack is found first. id is then set to
      // R.id.edt_email, that lookup returns null, and the break leaves id at that value, so the
      // exception names edt_email and the later ids are never checked.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.tv_invalid_email;
      TextView tvInvalidEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidEmail == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_google;
      Button btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btn_facebook;
      Button btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_privacy;
      TextView tvTermsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndPrivacy == null) {
        break missingId;
      }

      // The one rootView is cast twice, once for the private root and once for viewRoot. If the
      // layout's root is not a ConstraintLayout, this cast fails after all seven child lookups
      // have succeeded.
      return new FragmentLoginBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          imgBack, edtEmail, tvInvalidEmail, btnLogin, btnGoogle, btnFacebook, tvTermsAndPrivacy);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
