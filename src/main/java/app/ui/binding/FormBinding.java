/*
 * Wraps the form layout's root and fourteen of its child views as public final fields, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.form and passes its root to bind. bind looks up every child by id in a fixed order and
 * hands the views to the constructor. It throws as soon as one required child is missing and names
 * that id, so a binding that comes back has every field set. rootView and formLayout refer to the
 * same ConstraintLayout object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class FormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etCountry;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etIdentity;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etZipCode;

  @NonNull
  public final AppCompatImageView formIcon;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textCity;

  @NonNull
  public final AppCompatTextView textEmail;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textPhoneNumber;

  /**
   * Parameters come in a different order from the fields, and bind passes them in this order. The
   * constructor only assigns and checks nothing, so a direct caller must supply views from the
   * same form tree.
   */
  public FormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etCity,
      @NonNull AppCompatEditText etCountry, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etIdentity, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull AppCompatEditText etZipCode, @NonNull AppCompatImageView formIcon,
      @NonNull AppCompatTextView textAddress, @NonNull AppCompatTextView textCity,
      @NonNull AppCompatTextView textEmail, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textPhoneNumber, @NonNull ConstraintLayout formLayout) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etIdentity = etIdentity;
    this.etPhoneNumber = etPhoneNumber;
    this.etZipCode = etZipCode;
    this.formIcon = formIcon;
    this.formLayout = formLayout;
    this.submitButton = submitButton;
    this.textAddress = textAddress;
    this.textCity = textCity;
    this.textEmail = textEmail;
    this.textName = textName;
    this.textPhoneNumber = textPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false and attaches below by hand. Passing parent still
    // lets the inflater build layout params that match the parent's type. The return value also
    // stays the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.form, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // Because the checks run in this order, the earliest missing child is the one reported. For
    // example, with et_city and text_name both absent, et_city is named.
    missingId: {
      id = R.id.submit_button;
      // findChildViewById returns null when no child of rootView carries the id. A view that has
      // the id but is of another class makes this assignment throw ClassCastException instead of
      // breaking out.
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_city;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_country;
      AppCompatEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_identity;
      AppCompatEditText etIdentity = ViewBindings.findChildViewById(rootView, id);
      if (etIdentity == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_zip_code;
      AppCompatEditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.form_icon;
      AppCompatImageView formIcon = ViewBindings.findChildViewById(rootView, id);
      if (formIcon == null) {
        break missingId;
      }

      id = R.id.text_address;
      AppCompatTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_city;
      AppCompatTextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_email;
      AppCompatTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      AppCompatTextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this only happens after
      // all fourteen lookups have succeeded.
      ConstraintLayout formLayout = (ConstraintLayout) rootView;

      return new FormBinding((ConstraintLayout) rootView, submitButton, etAddress, etCity,
          etCountry, etEmail, etIdentity, etPhoneNumber, etZipCode, formIcon, textAddress, textCity,
          textEmail, textName, textPhoneNumber, formLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, for example one ending in id/et_zip_code when that
    // field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing child always ends here as an unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
