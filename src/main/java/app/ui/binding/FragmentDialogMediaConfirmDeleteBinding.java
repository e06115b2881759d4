/*
 * Gives typed access to the two buttons of R.layout.fragment_dialog_media_confirm_delete under a
 * LinearLayout root. inflate creates the views and passes them to bind, which resolves btn_allow
 * and then btn_cancel by id. A binding is built only once both are found; otherwise bind throws
 * with the id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_dialog_media_confirm_delete. Every field is non-null once bind returns.
 */
public final class FragmentDialogMediaConfirmDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnCancel;

  public FragmentDialogMediaConfirmDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAllow, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMediaConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. The result is a detached tree whose root
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMediaConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it, even
    // when the view is not attached.
    View root = inflater.inflate(R.layout.fragment_dialog_media_confirm_delete, parent, false);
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
  public static FragmentDialogMediaConfirmDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_allow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentDialogMediaConfirmDeleteBinding((LinearLayout) rootView, btnAllow,
          btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
