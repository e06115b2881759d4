/*
 * Gives typed, non-null references to the views of the action_bar layout, so callers do not need
 * to look up ids again. A caller can inflate the layout through inflate, which hands the new root
 * to bind, or it can pass an already inflated root straight to bind. bind looks up each required
 * child by id and stops at the first one that is absent, turning it into an exception that names
 * that id. When every child is found, it builds an instance whose fields are all final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Field names differ from the layout ids they are read from: button is primary_button, icon1 is
 * back, icon2 is icon, button3 is secondary_button and messageValue is message.
 */
public final class ActionBarBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @androidx.annotation.NonNull
  public final android.widget.ImageView icon1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView icon2;

  @androidx.annotation.NonNull
  public final android.widget.TextView label;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton button3;

  @androidx.annotation.NonNull
  public final android.widget.TextView messageValue;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public ActionBarBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton button,
      @androidx.annotation.NonNull android.widget.ImageView icon1,
      @androidx.annotation.NonNull android.widget.ImageView icon2,
      @androidx.annotation.NonNull android.widget.TextView label,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton button3,
      @androidx.annotation.NonNull android.widget.TextView messageValue,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout container) {
    this.rootView = rootView;
    this.button = button;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.label = label;
    this.button3 = button3;
    this.messageValue = messageValue;
    this.container = container;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActionBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActionBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that it can build layout params for the root,
    // and attaching is done by hand below. With attachToParent true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActionBarBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the missing view's id. Only the first missing id, in this order,
    // is reported.
    missingId: {
      id = R.id.primary_button;
      // The lookup result is cast to the declared type at this assignment, so a view with this id
      // but of another class throws ClassCastException instead of yielding null.
      androidx.appcompat.widget.AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.back;
      android.widget.ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon;
      android.widget.ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.label;
      android.widget.TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      androidx.appcompat.widget.AppCompatButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.message;
      android.widget.TextView messageValue = ViewBindings.findChildViewById(rootView, id);
      if (messageValue == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. This cast comes after every lookup, so a
      // missing child is reported before a wrong root type is.
      androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      return new ActionBarBinding(container, button, icon1, icon2, label, button3, messageValue,
          container);
    }
    // getResourceName returns the full name, of the form package:id/entry, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
