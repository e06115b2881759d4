/*
 * Gives typed access to the views of the form_screen layout: three buttons, an input field, an
 * icon, nine text views and a divider. inflate builds the tree and passes its root to bind. bind
 * looks up fifteen children in a fixed order and constructs the binding once all are found. The
 * root layout fills both rootLayout and containerLayout. Fields are final and set once in the
 * constructor, and a missing child stops construction with an exception naming that child.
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

public final class FormScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatButton tertiaryButton;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView badgeText;
    /**
     * Stored as a plain View because bind does not cast the view with id divider_view, so any view
     * type is accepted.
     */
    @NonNull
    public final View dividerView;
    /**
     * Same object as rootLayout when built through bind, rather than a child found by id.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    public FormScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton, @NonNull AppCompatButton tertiaryButton, @NonNull AppCompatEditText inputField, @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView badgeText, @NonNull View dividerView, @NonNull ConstraintLayout containerLayout) {
      this.rootLayout = rootLayout;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
      this.inputField = inputField;
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.labelText = labelText;
      this.valueText = valueText;
      this.hintText = hintText;
      this.captionText = captionText;
      this.footerText = footerText;
      this.statusText = statusText;
      this.badgeText = badgeText;
      this.dividerView = dividerView;
      this.containerLayout = containerLayout;
    }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
      return rootLayout;
    }

  /**
   * Inflates with no parent, so the root's layout params come from no container and the view is
   * left unattached.
   */
  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
      // attachToRoot is always false, so the inflater returns the inflated root, not the parent.
      // The parent, if given, only lets the inflater build fitting layout params for the root.
      var root = inflater.inflate(R.layout.form_screen, parent, false);
      // Requires a non-null parent when attachToParent is true; a null parent makes addView throw
      // NullPointerException.
      if (attachToParent) {
          parent.addView(root);
        }
      return bind(root);
    }

  @NonNull
  public static FormScreenBinding bind(@NonNull View rootView) {
      // id is overwritten before each of the fifteen lookups, so on failure it holds the id of the
      // first view found missing. For example, if value_text is absent, primary_button through
      // label_text resolve and id stops at R.id.value_text; later views are never searched.
      int id = R.id.primary_button;
      // The cast follows the lookup directly, so a view with this id but an unrelated class throws
      // ClassCastException here rather than reaching the null check.
      var primaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton != null) {
          id = R.id.secondary_button;
          var secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
          if (secondaryButton != null) {
              id = R.id.tertiary_button;
              var tertiaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
              if (tertiaryButton != null) {
                  id = R.id.input_field;
                  var inputField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                  if (inputField != null) {
                      id = R.id.icon_image;
                      var iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                      if (iconImage != null) {
                          id = R.id.title_text;
                          var titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                          if (titleText != null) {
                              id = R.id.subtitle_text;
                              var subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                              if (subtitleText != null) {
                                  id = R.id.label_text;
                                  var labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                  if (labelText != null) {
                                      id = R.id.value_text;
                                      var valueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                      if (valueText != null) {
                                          id = R.id.hint_text;
                                          var hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                          if (hintText != null) {
                                              id = R.id.caption_text;
                                              var captionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                              if (captionText != null) {
                                                  id = R.id.footer_text;
                                                  var footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                  if (footerText != null) {
                                                      id = R.id.status_text;
                                                      var statusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                      if (statusText != null) {
                                                          id = R.id.badge_text;
                                                          var badgeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                          if (badgeText != null) {
                                                              id = R.id.divider_view;
                                                              // The only lookup without a cast, matching the View
                                                              // type of dividerView.
                                                              View dividerView = ViewBindings.findChildViewById(rootView, id);
                                                              if (dividerView != null) {
                                                                  // The root layout is also the container layout
                                                                  var containerLayout = (ConstraintLayout) rootView;
                                                                  return new FormScreenBinding(containerLayout, primaryButton, secondaryButton, tertiaryButton, inputField, iconImage, titleText, subtitleText, labelText, valueText, hintText, captionText, footerText, statusText, badgeText, dividerView, containerLayout);
                                                              }
                                                          }
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
      // Resolves the id left by the failed lookup to its resource name for the exception message,
      // so the error points at one specific view.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
