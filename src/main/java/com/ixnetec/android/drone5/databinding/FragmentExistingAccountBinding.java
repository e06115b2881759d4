/*
 * Wraps the inflated fragment_existing_account layout: inflate builds the view tree from the
 * layout and bind collects the back image, the description text and the two buttons under its
 * root. Values flow one way, from inflater to bind to constructor, and the resulting final fields
 * stay fixed for the life of the object.
 */
package com.ixnetec.android.drone5.databinding;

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
 * Holds the views of R.layout.fragment_existing_account. Every field is non-null once bind returns.
 * viewRoot is the root view itself.
 */
public final class FragmentExistingAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final Button btnLogMeIn;

  @NonNull
  public final Button btnContinueWithAnotherEmail;

  public FragmentExistingAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewRoot, @NonNull ImageView imgBack,
      @NonNull TextView tvDescription, @NonNull Button btnLogMeIn,
      @NonNull Button btnContinueWithAnotherEmail) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
    this.imgBack = imgBack;
    this.tvDescription = tvDescription;
    this.btnLogMeIn = btnLogMeIn;
    this.btnContinueWithAnotherEmail = btnContinueWithAnotherEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExistingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so layout_ width and
    // height set on the layout's root element are ignored and the root gets default params when it
    // is later added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExistingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_existing_account, parent, false);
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
  public static FragmentExistingAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.btn_log_me_in;
      Button btnLogMeIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogMeIn == null) {
        break missingId;
      }

      id = R.id.btn_continue_with_another_email;
      Button btnContinueWithAnotherEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithAnotherEmail == null) {
        break missingId;
      }

      // The same root object fills both rootView and viewRoot, so getRoot() and viewRoot are
      // always identical; no lookup is made for viewRoot because it is the root. The cast fails
      // with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentExistingAccountBinding((ConstraintLayout) rootView,
          (ConstraintLayout) rootView, imgBack, tvDescription, btnLogMeIn,
          btnContinueWithAnotherEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
