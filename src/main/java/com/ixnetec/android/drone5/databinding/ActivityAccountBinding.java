/*
 * Binds the views of the account layout for use from code. inflate builds the view tree from
 * R.layout.activity_account, attaches it if asked and hands it to bind, which looks up the nine
 * child views by id and passes them with the root to the constructor. bind keeps the id being
 * looked up in one local, so any failed lookup jumps to a single shared throw that can name that
 * id. The root is cast to ConstraintLayout once for rootView and once for viewRoot, so both fields
 * hold the same object.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of R.layout.activity_account. Every field is non-null once bind returns.
 * viewRoot is the root view itself.
 */
public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; being private, the root is reached from outside only through that method
   * or through viewRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBckPro;

  @NonNull
  public final TextView tvChangeAvatar;

  @NonNull
  public final EditText edtYourName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvVarLogin;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvDeleteAccount;

  /**
   * Stores its arguments as given, with no checks; bind is the path that has made sure each view
   * is non-null first.
   */
  public ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewRoot, @NonNull ImageView imgBack,
      @NonNull ImageView imgBckPro, @NonNull TextView tvChangeAvatar,
      @NonNull EditText edtYourName, @NonNull EditText etEmail, @NonNull TextView tvVarLogin,
      @NonNull TextView tvSave, @NonNull TextView tvLogOut, @NonNull TextView tvDeleteAccount) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
    this.imgBack = imgBack;
    this.imgBckPro = imgBckPro;
    this.tvChangeAvatar = tvChangeAvatar;
    this.edtYourName = edtYourName;
    this.etEmail = etEmail;
    this.tvVarLogin = tvVarLogin;
    this.tvSave = tvSave;
    this.tvLogOut = tvLogOut;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to create the root's LayoutParams from, so
    // the layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's LayoutParams
    // from parent, while leaving the addView to the step below.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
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
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.img_back;
      // findChildViewById searches the views below rootView, so a view with this id elsewhere in
      // the window is not seen.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bck_pro;
      ImageView imgBckPro = ViewBindings.findChildViewById(rootView, id);
      if (imgBckPro == null) {
        break missingId;
      }

      id = R.id.tv_change_avatar;
      TextView tvChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAvatar == null) {
        break missingId;
      }

      id = R.id.edt_your_name;
      EditText edtYourName = ViewBindings.findChildViewById(rootView, id);
      if (edtYourName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tv_var_login;
      TextView tvVarLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvVarLogin == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityAccountBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          imgBack, imgBckPro, tvChangeAvatar, edtYourName, etEmail, tvVarLogin, tvSave, tvLogOut,
          tvDeleteAccount);
    }
    // For example, if tv_save is the first view missing, id holds R.id.tv_save and the message
    // ends with its full resource name, of the form package:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
