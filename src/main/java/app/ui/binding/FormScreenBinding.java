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

import app.resources.ResourceIds;

/**
 * Holds the views of one inflated form layout. Every field is final and set once. rootLayout and
 * containerLayout are the same ConstraintLayout object.
 */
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
    @NonNull
    public final View dividerView;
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

  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  /**
   * The parent is handed to the inflater only so the root gets layout params generated for that
   * parent type. Attaching is left to the explicit addView, so the returned view is always the
   * root itself, which bind expects. If attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
      var root = inflater.inflate(app.resources.ResourceIds.StringIds.T, parent, false);
      if (attachToParent) {
          parent.addView(root);
        }
      return bind(root);
    }

  /**
   * Looks up the required children in a fixed order and stops at the first one that is null. id
   * always holds the id of the latest lookup, so the exception names exactly the view that was
   * absent. A child of the wrong widget type fails the cast with ClassCastException instead.
   */
  @NonNull
  public static FormScreenBinding bind(@NonNull View rootView) {
      int id = ResourceIds.ViewIds.f;
      var primaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton != null) {
          id = ResourceIds.ViewIds.i;
          var secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
          if (secondaryButton != null) {
              id = ResourceIds.ViewIds.k;
              var tertiaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
              if (tertiaryButton != null) {
                  id = ResourceIds.ViewIds.y;
                  var inputField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                  if (inputField != null) {
                      id = ResourceIds.ViewIds.T;
                      var iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                      if (iconImage != null) {
                          id = ResourceIds.ViewIds.j1;
                          var titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                          if (titleText != null) {
                              id = ResourceIds.ViewIds.q1;
                              var subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                              if (subtitleText != null) {
                                  id = ResourceIds.ViewIds.r1;
                                  var labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                  if (labelText != null) {
                                      id = ResourceIds.ViewIds.S1;
                                      var valueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                      if (valueText != null) {
                                          id = ResourceIds.ViewIds.e2;
                                          var hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                          if (hintText != null) {
                                              id = ResourceIds.ViewIds.o2;
                                              var captionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                              if (captionText != null) {
                                                  id = ResourceIds.ViewIds.r2;
                                                  var footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                  if (footerText != null) {
                                                      id = ResourceIds.ViewIds.E2;
                                                      var statusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                      if (statusText != null) {
                                                          id = ResourceIds.ViewIds.t3;
                                                          var badgeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                          if (badgeText != null) {
                                                              id = ResourceIds.ViewIds.k4;
                                                              // The divider is kept as a plain View, so any widget
                                                              // type under this id is accepted.
                                                              View dividerView = ViewBindings.findChildViewById(rootView, id);
                                                              if (dividerView != null) {
                                                                  // The root layout is also the container layout
                                                                  var containerLayout = (ConstraintLayout) rootView;
                                                                  // The root cast runs only after every child was
                                                                  // found. A root that is not a ConstraintLayout
                                                                  // therefore shows up as ClassCastException, never as
                                                                  // a missing view.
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
      // Reached only when a lookup returned null. getResourceName turns the id into its
      // "package:type/entry" name for the message, and throws Resources.NotFoundException if the
      // id is not a known resource.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
