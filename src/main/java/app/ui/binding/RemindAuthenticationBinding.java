/*
 * Builds a holder of typed references to the views of one inflated layout, so callers skip
 * repeated id lookups. inflate creates the view tree from the layout resource, adds it to a parent
 * if asked, and passes its root to bind. bind finds six required children by id, reuses the root
 * itself as one more bound view, and constructs the holder. All fields are final and set once, so
 * the holder stays tied to the tree it was built from. If any child is absent, binding stops with
 * a NullPointerException that names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class RemindAuthenticationBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind also stores this same object in
   * viewShowMethodRemindFragment.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLeaveMethodRemindFragmentRegister;

  @NonNull
  public final AppCompatButton btnLeaveMethodRemindFragmentRemind;

  @NonNull
  public final AppCompatImageView imgArrowLeaveMethodRemindFragment;

  @NonNull
  public final AppCompatTextView txtTitleLeaveMethodRemindFragment;

  /**
   * Filled from the id txt_title, not from an id that follows this field's name.
   */
  @NonNull
  public final AppCompatTextView txtTitleLeaveMethodRemindFragmentRemind;

  /**
   * Declared as a plain View, so any view class under its id satisfies the lookup.
   */
  @NonNull
  public final View viewOvalMethodRemindMethodRemindFragment;

  /**
   * Never looked up by id: bind assigns it the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout viewShowMethodRemindFragment;

  /** The register button again, under the name the fragment uses. */
  @NonNull
  public final AppCompatButton btnRegister;

  /** The remind-me-later button again, under the name the fragment uses. */
  @NonNull
  public final AppCompatButton btnMaybeLater;

  /**
   * Stores the references without checks; bind is the path that ensures each one was found.
   */
  public RemindAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLeaveMethodRemindFragmentRegister,
      @NonNull AppCompatButton btnLeaveMethodRemindFragmentRemind,
      @NonNull AppCompatImageView imgArrowLeaveMethodRemindFragment,
      @NonNull AppCompatTextView txtTitleLeaveMethodRemindFragment,
      @NonNull AppCompatTextView txtTitleLeaveMethodRemindFragmentRemind,
      @NonNull View viewOvalMethodRemindMethodRemindFragment,
      @NonNull ConstraintLayout viewShowMethodRemindFragment) {
    this.rootView = rootView;
    this.btnLeaveMethodRemindFragmentRegister = btnLeaveMethodRemindFragmentRegister;
    this.btnLeaveMethodRemindFragmentRemind = btnLeaveMethodRemindFragmentRemind;
    this.imgArrowLeaveMethodRemindFragment = imgArrowLeaveMethodRemindFragment;
    this.txtTitleLeaveMethodRemindFragment = txtTitleLeaveMethodRemindFragment;
    this.txtTitleLeaveMethodRemindFragmentRemind = txtTitleLeaveMethodRemindFragmentRemind;
    this.viewOvalMethodRemindMethodRemindFragment = viewOvalMethodRemindMethodRemindFragment;
    this.viewShowMethodRemindFragment = viewShowMethodRemindFragment;
    this.btnRegister = btnLeaveMethodRemindFragmentRegister;
    this.btnMaybeLater = btnLeaveMethodRemindFragmentRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root; with true it
    // would return parent, and bind would then search the wrong tree. When attaching is requested,
    // the next line does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.remind_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindAuthenticationBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the first view that was
    // not found, which the throw below reports.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw; only when all lookups succeed does the return inside run.
    missingId: {
      id = R.id.btn_leave_method_remind_fragment_register;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException here instead.
      AppCompatButton btnLeaveMethodRemindFragmentRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveMethodRemindFragmentRegister == null) {
        break missingId;
      }

      id = R.id.btn_leave_method_remind_fragment_remind;
      AppCompatButton btnLeaveMethodRemindFragmentRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveMethodRemindFragmentRemind == null) {
        break missingId;
      }

      id = R.id.img_arrow_leave_method_remind_fragment;
      AppCompatImageView imgArrowLeaveMethodRemindFragment = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeaveMethodRemindFragment == null) {
        break missingId;
      }

      id = R.id.txt_title_leave_method_remind_fragment;
      AppCompatTextView txtTitleLeaveMethodRemindFragment = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLeaveMethodRemindFragment == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitleLeaveMethodRemindFragmentRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLeaveMethodRemindFragmentRemind == null) {
        break missingId;
      }

      id = R.id.view_oval_method_remind_method_remind_fragment;
      View viewOvalMethodRemindMethodRemindFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewOvalMethodRemindMethodRemindFragment == null) {
        break missingId;
      }

      // The root is cast rather than searched by id; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout viewShowMethodRemindFragment = (ConstraintLayout) rootView;

      return new RemindAuthenticationBinding((ConstraintLayout) rootView,
          btnLeaveMethodRemindFragmentRegister, btnLeaveMethodRemindFragmentRemind,
          imgArrowLeaveMethodRemindFragment, txtTitleLeaveMethodRemindFragment,
          txtTitleLeaveMethodRemindFragmentRemind, viewOvalMethodRemindMethodRemindFragment,
          viewShowMethodRemindFragment);
    }
    // For example, if the arrow image is absent, both button lookups succeed first, id then holds
    // img_arrow_leave_method_remind_fragment, and getResourceName expands it to its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
