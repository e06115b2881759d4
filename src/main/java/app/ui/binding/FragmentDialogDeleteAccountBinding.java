/*
 * Wraps R.layout.fragment_dialog_delete_account, a FrameLayout root holding a delete and a cancel
 * button, in typed fields. inflate builds the tree and hands it to bind, which finds both buttons
 * by id and fails if either is absent. Callers either inflate anew or bind an existing view, then
 * reach the buttons through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_dialog_delete_account. Every field is non-null once bind returns.
 * viewRoot is the root view itself.
 */
public final class FragmentDialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewRoot;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnCancel;

  public FragmentDialogDeleteAccountBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewRoot, @NonNull Button btnDelete, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
    this.btnDelete = btnDelete;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type narrows ViewBinding's View to FrameLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_delete_account, parent, false);
    // attachToParent is honoured by hand rather than by the inflater. A true value with a null
    // parent therefore fails with NullPointerException here.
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
  public static FragmentDialogDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup stops at the first gap. If btn_delete is absent, btn_cancel is never searched and
      // the exception names btn_delete.
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new FragmentDialogDeleteAccountBinding((FrameLayout) rootView, (FrameLayout) rootView,
          btnDelete, btnCancel);
    }
    // getResourceName returns the full package:type/entry form of the id, and it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
