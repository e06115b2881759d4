/*
 * Gives typed, non-null references to the views of the detail_panel layout: a header row, several
 * label and value text pairs, a message line, dividers and an inner info layout. inflate creates
 * the layout and forwards its root to bind, while a caller that already holds an inflated root can
 * call bind directly. bind resolves 23 child ids in a fixed order and fails on the first one that
 * is absent, naming it in a NullPointerException. Once every id resolves, the constructor stores
 * the views in final fields and getRoot returns the root cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Several field names do not match their layout ids: actionView is action, titleView is title,
 * tertiaryLabel is page_label, tertiaryValue is page_path and messageView is message.
 */
public final class DetailPanelBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the action view may be of any view class without breaking the cast
   * in bind.
   */
  @androidx.annotation.NonNull
  public final android.view.View actionView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backButton;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView headerIcon;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView primaryLabel;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView primaryValue;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryLabel;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryValue;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView batteryLabel;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView batteryValue;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView countLabel;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView countValue;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView signalLabel;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView signalValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView tertiaryLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tertiaryValue;

  /**
   * Bound from the message id; its type must be AppCompatTextView or higher, or the assignment in
   * bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView speedLabel;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView speedValue;

  /**
   * Both divider and infoDivider are plain Views, so any widget type is accepted under these ids.
   */
  @androidx.annotation.NonNull
  public final android.view.View divider;

  /**
   * Unlike the dividers, this id must belong to a ConstraintLayout, since the lookup result is
   * cast to that type.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;

  @androidx.annotation.NonNull
  public final android.view.View infoDivider;

  /**
   * The same object as rootView; bind passes the cast root in both positions.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @androidx.annotation.NonNull
  public final android.view.View headerLine;

  /**
   * Parameters follow the field order exactly. Because every argument is the same class as its
   * neighbours, a swapped pair at the call site in bind would still compile, so the order there
   * must be kept in step with this list.
   */
  public DetailPanelBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.view.View actionView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageButton backButton,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView headerIcon,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView titleView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView primaryLabel,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView primaryValue,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView secondaryLabel,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView secondaryValue,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView batteryLabel,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView batteryValue,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView countLabel,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView countValue,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView signalLabel,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView signalValue,
      @androidx.annotation.NonNull android.widget.TextView tertiaryLabel,
      @androidx.annotation.NonNull android.widget.TextView tertiaryValue,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView messageView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView speedLabel,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView speedValue,
      @androidx.annotation.NonNull android.view.View divider,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout infoLayout,
      @androidx.annotation.NonNull android.view.View infoDivider,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout container,
      @androidx.annotation.NonNull android.view.View headerLine) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.backButton = backButton;
    this.headerIcon = headerIcon;
    this.titleView = titleView;
    this.primaryLabel = primaryLabel;
    this.primaryValue = primaryValue;
    this.secondaryLabel = secondaryLabel;
    this.secondaryValue = secondaryValue;
    this.batteryLabel = batteryLabel;
    this.batteryValue = batteryValue;
    this.countLabel = countLabel;
    this.countValue = countValue;
    this.signalLabel = signalLabel;
    this.signalValue = signalValue;
    this.tertiaryLabel = tertiaryLabel;
    this.tertiaryValue = tertiaryValue;
    this.messageView = messageView;
    this.speedLabel = speedLabel;
    this.speedValue = speedValue;
    this.divider = divider;
    this.infoLayout = infoLayout;
    this.infoDivider = infoDivider;
    this.container = container;
    this.headerLine = headerLine;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the object also stored in container.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DetailPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DetailPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root without adding it. The addView below does the attaching when asked, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.detail_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DetailPanelBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id pointing at the view that was not found.
    // For example, if both info_layout and header_line are absent, the message names info_layout,
    // because it is checked first.
    missingId: {
      id = R.id.action;
      // findChildViewById yields null when no view under rootView carries the id, and that null
      // drives the break below.
      android.view.View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.back;
      // The generic result is cast to AppCompatImageButton at this assignment, so a back view of
      // another class throws ClassCastException rather than reaching the missing-id path.
      androidx.appcompat.widget.AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header_icon;
      androidx.appcompat.widget.AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.title;
      androidx.appcompat.widget.AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.primary_label;
      androidx.appcompat.widget.AppCompatTextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.primary_value;
      androidx.appcompat.widget.AppCompatTextView primaryValue = ViewBindings.findChildViewById(rootView, id);
      if (primaryValue == null) {
        break missingId;
      }

      id = R.id.secondary_label;
      androidx.appcompat.widget.AppCompatTextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.secondary_value;
      androidx.appcompat.widget.AppCompatTextView secondaryValue = ViewBindings.findChildViewById(rootView, id);
      if (secondaryValue == null) {
        break missingId;
      }

      id = R.id.battery_label;
      androidx.appcompat.widget.AppCompatTextView batteryLabel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLabel == null) {
        break missingId;
      }

      id = R.id.battery_value;
      androidx.appcompat.widget.AppCompatTextView batteryValue = ViewBindings.findChildViewById(rootView, id);
      if (batteryValue == null) {
        break missingId;
      }

      id = R.id.count_label;
      androidx.appcompat.widget.AppCompatTextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.count_value;
      androidx.appcompat.widget.AppCompatTextView countValue = ViewBindings.findChildViewById(rootView, id);
      if (countValue == null) {
        break missingId;
      }

      id = R.id.signal_label;
      androidx.appcompat.widget.AppCompatTextView signalLabel = ViewBindings.findChildViewById(rootView, id);
      if (signalLabel == null) {
        break missingId;
      }

      id = R.id.signal_value;
      androidx.appcompat.widget.AppCompatTextView signalValue = ViewBindings.findChildViewById(rootView, id);
      if (signalValue == null) {
        break missingId;
      }

      id = R.id.page_label;
      // The page_label and page_path views are declared only as TextView, so they accept plain
      // text views as well as the AppCompat ones used by their neighbours.
      android.widget.TextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = R.id.page_path;
      android.widget.TextView tertiaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryValue == null) {
        break missingId;
      }

      id = R.id.message;
      androidx.appcompat.widget.AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.speed_label;
      androidx.appcompat.widget.AppCompatTextView speedLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedLabel == null) {
        break missingId;
      }

      id = R.id.speed_value;
      androidx.appcompat.widget.AppCompatTextView speedValue = ViewBindings.findChildViewById(rootView, id);
      if (speedValue == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_layout;
      androidx.constraintlayout.widget.ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_divider;
      android.view.View infoDivider = ViewBindings.findChildViewById(rootView, id);
      if (infoDivider == null) {
        break missingId;
      }

      // This cast happens before the header_line lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even if header_line is also missing.
      androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // Checked last, after the root cast, so it is the final id that can produce the missing-view
      // exception.
      id = R.id.header_line;
      android.view.View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      // rootView is stored both as the root and as container, which is why container appears twice
      // in this argument list.
      return new DetailPanelBinding(container, actionView, backButton, headerIcon, titleView,
          primaryLabel, primaryValue, secondaryLabel, secondaryValue, batteryLabel, batteryValue,
          countLabel, countValue, signalLabel, signalValue, tertiaryLabel, tertiaryValue,
          messageView, speedLabel, speedValue, divider, infoLayout, infoDivider, container,
          headerLine);
    }
    // Reached only through a break, so id is always one of the looked-up ids and getResourceName
    // can turn it into a full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
