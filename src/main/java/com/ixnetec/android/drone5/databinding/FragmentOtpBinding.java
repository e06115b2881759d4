/*
 * Binds the fragment_otp layout: an image, seven EditTexts, three text views and a continue
 * button. The root is kept twice, once as the private rootView and once as the public viewRoot.
 * inflate creates the tree and hands the root to bind, which checks the twelve children one by one
 * before calling the constructor. Fields never change after construction.
 */
package com.ixnetec.android.drone5.databinding;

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
 * Holds the views of R.layout.fragment_otp. Every field is non-null once bind returns.
 * viewRoot is the root view itself.
 */
public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind does no lookup for viewRoot; it passes the same cast root for both root parameters, so
   * the root's own id is never checked.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText zipInput;

  @NonNull
  public final EditText countryInput;

  @NonNull
  public final TextView tvInvalidCode;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final Button btnContinue;

  public FragmentOtpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout viewRoot,
      @NonNull ImageView imgBack, @NonNull TextView cityLabel, @NonNull EditText edtOTP,
      @NonNull EditText emailInput, @NonNull EditText phoneInput,
      @NonNull EditText addressInput, @NonNull EditText cityInput, @NonNull EditText zipInput,
      @NonNull EditText countryInput, @NonNull TextView tvInvalidCode,
      @NonNull TextView tvResendCode, @NonNull Button btnContinue) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
    this.imgBack = imgBack;
    this.cityLabel = cityLabel;
    this.edtOTP = edtOTP;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.zipInput = zipInput;
    this.countryInput = countryInput;
    this.tvInvalidCode = tvInvalidCode;
    this.tvResendCode = tvResendCode;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here because with true the inflater would return parent rather than
    // the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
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
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives twelve exits to one shared throw; id is set before every lookup, so
    // it names the failing view when control leaves early.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.city_label;
      TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      // The field is edtOTP while the id is edt_otp; the id in R, not the field name, decides
      // which view is found.
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.address_input;
      EditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.city_input;
      EditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.zip_input;
      EditText zipInput = ViewBindings.findChildViewById(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      id = R.id.country_input;
      EditText countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = R.id.tv_invalid_code;
      TextView tvInvalidCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidCode == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast here is the last step that can
      // fail.
      return new FragmentOtpBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          imgBack, cityLabel, edtOTP, emailInput, phoneInput, addressInput, cityInput, zipInput,
          countryInput, tvInvalidCode, tvResendCode, btnContinue);
    }
    // The name is resolved through the root's Resources, so for a missing edt_otp the message ends
    // in id/edt_otp instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
